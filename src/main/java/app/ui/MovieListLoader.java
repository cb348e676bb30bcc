/*
 * Builds the movie grid from one snapshot. Each child is read as a map into a new list on the
 * fragment. The list is then reversed and given to a LinkListAdapter2, and either the grid or the
 * content layout is shown.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * First load of the movies node. Same rebuild as ReversedListLoader2, but it writes straight into
 * the VideoListFragment fields.
 */
class MovieListLoader implements ValueEventListener {
    final VideoListFragment owner;

    MovieListLoader(VideoListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is replaced rather than cleared, so an adapter from an earlier load keeps its
        // old list untouched.
        owner.items = new ArrayList<>();
        try {
            MapTypeIndicator rowType = new MapTypeIndicator(this);
            for (DataSnapshot item_snapshot : snapshot.getChildren()) {
                try {
                    // A child that fails conversion is logged and skipped, so one bad row does not
                    // stop the rest from loading.
                    HashMap<String, Object> value = item_snapshot.getValue(rowType);
                    owner.items.add(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Newest entries first
        Collections.reverse(owner.items);
        owner.gridView.setAdapter(new LinkListAdapter2(owner, owner.items));
        // Only rows that converted count. A snapshot made only of bad children therefore shows
        // contentLayout instead of the grid.
        if (owner.items.size() > 0) {
            owner.contentLayout.setVisibility(View.GONE);
            owner.gridView.setVisibility(View.VISIBLE);
        } else {
            owner.contentLayout.setVisibility(View.VISIBLE);
            owner.gridView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
