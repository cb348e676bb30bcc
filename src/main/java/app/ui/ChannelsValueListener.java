/*
 * Rebuilds a channel grid from a one-time read. It swaps in a new items list on the screen reached
 * through owner.owner, parses each snapshot child as a string-keyed map, and reverses the list. It
 * then sets a new LinkListAdapter2 on the grid and shows either the grid or the content layout.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

class ChannelsValueListener implements ValueEventListener {
    final ChildEventWatcher owner;

    ChannelsValueListener(final ChildEventWatcher owner) {
        this.owner = owner;
    }

    public void onDataChange(final DataSnapshot dataSnapshot) {
        // A new list replaces the old one, so rows from an earlier load never stay behind.
        this.owner.owner.items = new ArrayList<HashMap<String, Object>>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> map = new MapTypeToken3(this);
            Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();
            // A child that fails to parse is skipped. The other rows are kept and shown.
            while (iterator.hasNext()) {
                try {
                    this.owner.owner.items.add(iterator.next().getValue(map));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Newest entries first
        Collections.reverse(this.owner.owner.items);
        // Example: children read as A, B, C end up as C, B, A, so the first cell shows the
        // snapshot's last child.
        this.owner.owner.gridView.setAdapter(new LinkListAdapter2(this.owner.owner, this.owner.owner.items));
        // With zero rows the content layout is shown and the grid hidden; with one or more it is
        // the other way round.
        if (this.owner.owner.items.size() > 0) {
            this.owner.owner.contentLayout.setVisibility(View.GONE);
            this.owner.owner.gridView.setVisibility(View.VISIBLE);
        } else {
            this.owner.owner.contentLayout.setVisibility(View.VISIBLE);
            this.owner.owner.gridView.setVisibility(View.GONE);
        }
    }

    /**
     * A cancelled read leaves the list and grid as they were.
     */
    public void onCancelled(final DatabaseError databaseError) {
    }
}
