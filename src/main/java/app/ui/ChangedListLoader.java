/*
 * Value listener used after a channel changes: it reads a full snapshot and rebuilds
 * Main29Activity's item list from its children. It swaps a new ItemListAdapter onto the grid and
 * toggles between the grid and the content layout according to the item count.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main29Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ChangedListLoader implements ValueEventListener {
    final ChannelChildListener2 owner;

    ChangedListLoader(ChannelChildListener2 owner) {
        this.owner = owner;
    }

    /**
     * On cancellation the list, adapter and visibility are all left untouched.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Starting from a fresh list keeps rows from the previous load out of the result.
        Main29Activity.setItemList(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new ChangedListItemType(this);
            // If one child fails to decode, it is skipped and the loop goes on with the rest.
            for (DataSnapshot i : snapshot.getChildren()) {
                try {
                    HashMap<String, Object> map = i.getValue(t);
                    Main29Activity.getItemList(ChangedListLoader.this.owner.activity).add(map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is rebuilt on each load because the list object itself was just replaced.
        Main29Activity.getGridView(ChangedListLoader.this.owner.activity).setAdapter(new ItemListAdapter(ChangedListLoader.this.owner.activity, Main29Activity.getItemList(ChangedListLoader.this.owner.activity)));
        // With 0 items, for instance an empty snapshot, the else path shows the content layout (0,
        // View.VISIBLE) and hides the grid (8, View.GONE).
        if (Main29Activity.getItemList(ChangedListLoader.this.owner.activity).size() > 0) {
            Main29Activity.getContentLayout(ChangedListLoader.this.owner.activity).setVisibility(8);
            Main29Activity.getGridView(ChangedListLoader.this.owner.activity).setVisibility(0);
            return;
        }
        Main29Activity.getContentLayout(ChangedListLoader.this.owner.activity).setVisibility(0);
        Main29Activity.getGridView(ChangedListLoader.this.owner.activity).setVisibility(8);
    }
}
