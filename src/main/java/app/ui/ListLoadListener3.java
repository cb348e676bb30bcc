/*
 * Rebuilds Main14Activity's item list from a one-shot database read and refreshes its grid.
 * onDataChange starts from an empty list, decodes each child into a map and appends it. It then
 * attaches a new ListingAdapter over that list and chooses the visible view from the list size.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main14Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ListLoadListener3 implements ValueEventListener {
    final Page14SecondaryChildListener owner;
    ListLoadListener3(Page14SecondaryChildListener owner) { this.owner = owner; }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // The list is replaced before parsing. If a child fails to decode, it is skipped and the
        // grid shows the rest.
        Main14Activity.setItemList(owner.activity, new ArrayList());
        try {
            ListItemTypeToken2 map1 = new ListItemTypeToken2(this);
            Iterator<DataSnapshot> it1 =
                    dataSnapshot.getChildren().iterator();
            while (it1.hasNext()) {
                try {
                    DataSnapshot child = it1.next();
                    HashMap<String, Object> childData =
                            child.getValue(map1);
                    Main14Activity.getItemList(owner.activity).add(childData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e) {
            // This catches failures outside a single child, such as iterating the snapshot. Items
            // added before the failure are still shown.
            e.printStackTrace();
        }
        // A new adapter is set on every load, even when nothing changed, so the grid always
        // reflects the list just built.
        Main14Activity.getGridView(owner.activity).setAdapter(
                new ListingAdapter(
                        owner.activity,
                        Main14Activity.getItemList(owner.activity)
                )
        );

        // With at least one item, the content layout is hidden (8, View.GONE) and the grid is
        // shown (0, View.VISIBLE); with zero items it is the reverse.
        if (Main14Activity.getItemList(owner.activity).size() > 0) {
            Main14Activity.getContentLayout(owner.activity).setVisibility(8);
            Main14Activity.getGridView(owner.activity).setVisibility(0);
        }
        else {
            Main14Activity.getContentLayout(owner.activity).setVisibility(0);
            Main14Activity.getGridView(owner.activity).setVisibility(8);
        }
    }

    /**
     * A cancelled read changes nothing, so the list and grid keep the state from the last
     * completed load.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {}
}
