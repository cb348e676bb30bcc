/*
 * Receives the one-shot read of the category reference that Main18CategoryChildListener requests
 * after a child changes, and rebuilds the shared item list and grid from the whole snapshot rather
 * than editing the one changed entry. The list is replaced by a new empty one, every child is
 * converted and appended in snapshot order, and a new ChannelListAdapter over that list is set on
 * the grid. A non-empty list shows the grid and hides the content layout; an empty one does the
 * reverse. Cancellation leaves everything as it was.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main18Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ListLoadChangedListener implements ValueEventListener {
    final Main18CategoryChildListener owner;
    ListLoadChangedListener(Main18CategoryChildListener owner) {
        this.owner = owner;
    }
    @Override
    public void onCancelled(DatabaseError pDatabaseError) {}

    @Override
    public void onDataChange(DataSnapshot pDataSnapshot) {
        // A new list is needed so the changed child appears once with its new value instead of
        // beside its old copy.
        Main18Activity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());
        // If decoding a child throws, that child is skipped and the rest are still read. The grid
        // is still rebuilt below.
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new ListChangedSnapshotType(
                
                this
                
            );
            for (final DataSnapshot _data : pDataSnapshot.getChildren()) {
                try {
                    final HashMap<String, Object> _map = _data
                    .getValue(_ind);
                    Main18Activity.getItems(owner.activity).add(_map);
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        Main18Activity.getItemGrid(owner.activity).setAdapter(new ChannelListAdapter(
            owner.activity,
            Main18Activity.getItems(owner.activity)
            
        ));
        // Example: a snapshot of five convertible children gives five items, so the grid becomes
        // visible and the content layout goes away.
        if (Main18Activity.getItems(owner.activity).size() > 0) {
            Main18Activity.getContentLayout(owner.activity).setVisibility(View.GONE);
            Main18Activity.getItemGrid(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main18Activity.getContentLayout(owner.activity).setVisibility(View.VISIBLE);
            Main18Activity.getItemGrid(owner.activity).setVisibility(View.GONE);
        }
    }
}
