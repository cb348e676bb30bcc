/*
 * Single-value listener that reloads the full channel list after a child changes. It discards the
 * activity's item list and appends every child that decodes, keeping snapshot order. It then sets
 * a new ItemAdapter3 on the activity's grid and shows either the grid or the empty-state layout.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main33Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ListChangedLoader implements ValueEventListener {
    final Main33ChannelEventListener owner;

    ListChangedLoader(Main33ChannelEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list is assigned before reading, so entries from the earlier load cannot survive
        // into this one.
        Main33Activity.setItemList(owner.activity, new ArrayList<>());
        // If one child fails to decode, it is skipped and the other items are still shown.
        try {
            ListChangedItemTypeIndicator indicator = new ListChangedItemTypeIndicator(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                try {
                    HashMap<String, Object> item = child.getValue(indicator);
                    Main33Activity.getItemList(owner.activity).add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is rebuilt because the activity now holds a different list object from the
        // one the previous adapter was given.
        Main33Activity.getGridView(owner.activity).setAdapter(
                new ItemAdapter3(owner.activity, Main33Activity.getItemList(owner.activity)));
        // Zero decoded children, for example an empty node, hides the grid and shows the
        // empty-state layout.
        if (Main33Activity.getItemList(owner.activity).size() > 0) {
            Main33Activity.getListLayout(owner.activity).setVisibility(View.GONE);
            Main33Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main33Activity.getListLayout(owner.activity).setVisibility(View.VISIBLE);
            Main33Activity.getGridView(owner.activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) { }
}
