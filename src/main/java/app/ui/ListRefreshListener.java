/*
 * Handles one full read of the channel data. It swaps in a new list on the activity, adds each
 * child as a map, and attaches a new ItemAdapter4 over that list to the grid. If any item was
 * added, the loading layout hides and the grid shows. Otherwise the loading layout shows and the
 * grid hides.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main3Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ListRefreshListener implements ValueEventListener {
    final ValueChildListener2 owner;

    ListRefreshListener(ValueChildListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Starting from an empty list drops the previous items first; five children with two
        // failing end with three items and a visible grid.
        Main3Activity.setChannelList(this.owner.activity, new ArrayList());
        // An exception on one child skips only that child; the other items are still shown.
        try {
            RefreshTypeIndicator typeIndicator = new RefreshTypeIndicator(this);
            for (DataSnapshot ds : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> value = ds.getValue(typeIndicator);
                    Main3Activity.getChannelList(this.owner.activity).add(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Setting the adapter after the loop makes the grid draw the complete list in one pass.
        Main3Activity.getGridView(this.owner.activity).setAdapter(new ItemAdapter4(this.owner.activity, Main3Activity.getChannelList(this.owner.activity)));
        if (Main3Activity.getChannelList(this.owner.activity).size() > 0) {
            Main3Activity.getLoadingLayout(this.owner.activity).setVisibility(View.GONE);
            Main3Activity.getGridView(this.owner.activity).setVisibility(View.VISIBLE);
            return;
        }
        Main3Activity.getLoadingLayout(this.owner.activity).setVisibility(View.VISIBLE);
        Main3Activity.getGridView(this.owner.activity).setVisibility(View.GONE);
    }

    /**
     * A cancelled read does nothing here, so the list and views keep their earlier state.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) { }
}
