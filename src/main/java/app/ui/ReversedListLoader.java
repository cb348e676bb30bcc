/*
 * One-shot read handler that replaces its owner's item list with the decoded children of the
 * snapshot and reverses them. It shows the result in the owner's grid through a new
 * LinkListAdapter2. It reaches the owner through ChildEventWatcher's owner field and writes that
 * owner's items, gridView and contentLayout directly. The grid is shown when at least one item was
 * decoded; otherwise the content layout is shown.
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

class ReversedListLoader implements ValueEventListener {
    final ChildEventWatcher parent;

    ReversedListLoader(ChildEventWatcher parent) {
        this.parent = parent;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list drops earlier results. A child with a decode error is skipped; the rest are
        // still reversed and shown.
        parent.owner.items = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind =
                    new ItemTypeToken4(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> map = _data.getValue(_ind);
                    parent.owner.items.add(map);
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // Show the newest entries first
        Collections.reverse(parent.owner.items);
        parent.owner.gridView.setAdapter(
                new LinkListAdapter2(parent.owner,
                        parent.owner.items));
        // Checked after the reverse, which does not change the size; an empty list shows the
        // content layout.
        if (parent.owner.items.size() > 0) {
            parent.owner.contentLayout.setVisibility(View.GONE);
            parent.owner.gridView.setVisibility(View.VISIBLE);
        } else {
            parent.owner.contentLayout.setVisibility(View.VISIBLE);
            parent.owner.gridView.setVisibility(View.GONE);
        }
    }

    /**
     * A cancelled read leaves the owner's list and views unchanged.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
