/*
 * A one-shot value listener that rebuilds the activity's channel list from a full snapshot and
 * refreshes the grid. Page12SecondaryChildListener registers it on the channels reference after a
 * child changes. It swaps in a new empty item list and decodes every child into a map. It then
 * installs a fresh ChannelAdapter3 over that list and shows either the grid or the content layout,
 * depending on whether anything decoded.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main12Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ChangedListLoader3 implements ValueEventListener {
    final Page12SecondaryChildListener owner;

    ChangedListLoader3(Page12SecondaryChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Starting from a new list rather than appending means a repeated snapshot never
        // duplicates items that are already listed.
        Main12Activity.setItemList(owner.activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> typeToken = new ChangedItemTypeToken2(this);
            // If a child fails to decode, only that child is skipped. The other items are kept and
            // shown.
            for (DataSnapshot child : snapshot.getChildren()) {
                try {
                    HashMap<String, Object> item = child.getValue(typeToken);
                    Main12Activity.getItemList(owner.activity).add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a decode failure, so the children that decoded are still displayed.
        Main12Activity.getGridView(owner.activity).setAdapter(new ChannelAdapter3(owner.activity, Main12Activity.getItemList(owner.activity)));
        // For example, three children where one fails to decode give a size of 2, so the grid
        // shows and the content layout hides. Zero decoded items do the reverse.
        if (Main12Activity.getItemList(owner.activity).size() > 0) {
            Main12Activity.getContentLayout(owner.activity).setVisibility(View.GONE);
            Main12Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main12Activity.getContentLayout(owner.activity).setVisibility(View.VISIBLE);
            Main12Activity.getGridView(owner.activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
