/*
 * Runs once after a child of the watched channel node changes, rebuilding the activity's item list
 * from the full snapshot, setting a fresh ChannelAdapter7 on the grid, and switching between the
 * grid and the empty-state layout. The list is replaced before filling, so rows from earlier loads
 * never survive.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main13Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelChangedLoadListener implements ValueEventListener {
    final ChannelChildListener5 outer;
    ChannelChangedLoadListener(ChannelChildListener5 listener) {
        outer = listener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Starting from an empty list means a snapshot with no children ends with size 0 and shows
        // the empty-state layout.
        Main13Activity.setItemList(outer.activity, new ArrayList());
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new ChannelChangedLoadType(this);

            // Children are added in snapshot order. A child that fails to decode is skipped, and
            // the loop goes on.
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> _map = _data.getValue(_ind);
                    Main13Activity.getItemList(outer.activity).add(_map);

                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // A new adapter is installed on every reload instead of notifying the old one, so the grid
        // always shows the list just built.
        Main13Activity.getGridView(outer.activity).setAdapter(new ChannelAdapter7(outer.activity, Main13Activity.getItemList(outer.activity)));
        // Example: three decoded children give size 3, hiding the content layout and showing the
        // grid; zero children reverse both.
        if (Main13Activity.getItemList(outer.activity).size() > 0) {
            Main13Activity.getContentLayout(outer.activity).setVisibility(View.GONE);
            Main13Activity.getGridView(outer.activity).setVisibility(View.VISIBLE);
        } else {
            Main13Activity.getContentLayout(outer.activity).setVisibility(View.VISIBLE);
            Main13Activity.getGridView(outer.activity).setVisibility(View.GONE);
        }
    }

    /**
     * A cancelled read leaves the previous list and grid untouched.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
