/*
 * Rebuilds the activity's item list from a one-time read of the channel reference after a child is
 * added, then shows that list in the grid. Each child of the snapshot is converted to a map
 * through the type indicator and appended in turn. The grid then gets a new adapter over the
 * activity's list, and either the grid or the list layout is made visible depending on whether
 * anything was read.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main8Activity;

import java.util.ArrayList;
import java.util.HashMap;

class AddedValueListener implements ValueEventListener {
    final Main8ChannelChildListener owner;

    AddedValueListener(final Main8ChannelChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // The list is replaced before reading, so it ends up holding only what this snapshot
        // contains and nothing left from an earlier read.
        Main8Activity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());

        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new AddedValueTypeIndicator(this);
            // If one child fails to convert, only that child is skipped. The others stay in the
            // list and are still shown.
            for (DataSnapshot itemSnapshot : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> value = itemSnapshot.getValue(t);
                    Main8Activity.getItems(owner.activity).add(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // If walking the children fails part way, execution still reaches the adapter below,
            // so whatever was read before the failure is displayed.
            e.printStackTrace();
        }
        Main8Activity.getGridView(owner.activity).setAdapter(new ItemListAdapter5(owner.activity, Main8Activity.getItems(owner.activity)));

        if (Main8Activity.getItems(owner.activity).size() > 0) {
            Main8Activity.getListLayout(owner.activity).setVisibility(View.GONE);
            Main8Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main8Activity.getListLayout(owner.activity).setVisibility(View.VISIBLE);
            Main8Activity.getGridView(owner.activity).setVisibility(View.GONE);
        }
    }
    /**
     * A cancelled read changes nothing here, so the grid keeps whatever it showed before.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
