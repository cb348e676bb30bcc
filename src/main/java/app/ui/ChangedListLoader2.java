/*
 * Reloads the grid from a single read of the node after the database reports a changed child.
 * Every child is decoded into a map and appended to a new item list on the activity, and the grid
 * gets a new adapter over that list. The grid is shown when at least one row was decoded;
 * otherwise the fallback content layout is shown instead.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main11Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ChangedListLoader2 implements ValueEventListener {
    final Page11SecondaryChildListener listener;

    ChangedListLoader2(Page11SecondaryChildListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Rebuild the whole list from the snapshot
        Main11Activity.setItemList(listener.activity, new ArrayList<HashMap<String, Object>>());
        // A child that fails to decode is skipped, and the grid still shows the other rows.
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new InitialChangedRowTypeToken(ChangedListLoader2.this);
            for (DataSnapshot val : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> value = val.getValue(t);
                    Main11Activity.getItemList(listener.activity).add(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter has to be replaced here, since the old one keeps a reference to the list
        // that setItemList just swapped out.
        Main11Activity.getGridView(listener.activity).setAdapter(new VideoListAdapter3(listener.activity, Main11Activity.getItemList(listener.activity)));
        // Example: a node whose two children both fail to decode leaves the list empty, so the
        // content layout becomes visible and the grid is hidden.
        if (Main11Activity.getItemList(listener.activity).size() > 0) {
            Main11Activity.getContentLayout(listener.activity).setVisibility(View.GONE);
            Main11Activity.getGridView(listener.activity).setVisibility(View.VISIBLE);
        } else {
            Main11Activity.getContentLayout(listener.activity).setVisibility(View.VISIBLE);
            Main11Activity.getGridView(listener.activity).setVisibility(View.GONE);
        }
    }

    /**
     * On a cancelled read nothing is reset, so whatever the grid showed before stays on screen.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
