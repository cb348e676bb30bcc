/*
 * Rebuilds Main4Activity's channel list and grid from a one-shot read that ChildChangeReloader
 * requests after a child changes. The snapshot's children are decoded with ReloadDataType2 into
 * string-keyed maps and added to the activity's channel list in snapshot order. The grid gets a
 * new MovieListAdapter over that list. The grid is shown when the list has entries; otherwise the
 * content layout is shown.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main4Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ChildChangedReloader implements ValueEventListener {
    final ChildChangeReloader parent;

    ChildChangedReloader(ChildChangeReloader parent) {
        this.parent = parent;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before parsing. If a child fails to decode, it is skipped and the
        // list holds the others.
        Main4Activity.setChannelList(parent.activity, new ArrayList<HashMap<String, Object>>());
        try {
            // Without this subclass token, getValue could not recover the map's key and value
            // types to build HashMap<String, Object>.
            GenericTypeIndicator<HashMap<String, Object>> _ind = new ReloadDataType2(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> map = _data.getValue(_ind);
                    Main4Activity.getChannelList(parent.activity).add(map);
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        } catch (Exception _e) {
            // An exception here still leaves the adapter and visibility below to be updated.
            _e.printStackTrace();
        }

        // The adapter wraps the same list object the activity now holds, so both see the same
        // entries.
        Main4Activity.getChannelGrid(parent.activity).setAdapter(new MovieListAdapter(parent.activity, Main4Activity.getChannelList(parent.activity)));
        // Example: one decoded child gives size 1, so the grid becomes visible; an empty snapshot
        // leaves size 0 and shows the content layout.
        if (Main4Activity.getChannelList(parent.activity).size() > 0) {
            Main4Activity.getContentLayout(parent.activity).setVisibility(View.GONE);
            Main4Activity.getChannelGrid(parent.activity).setVisibility(View.VISIBLE);
        } else {
            Main4Activity.getContentLayout(parent.activity).setVisibility(View.VISIBLE);
            Main4Activity.getChannelGrid(parent.activity).setVisibility(View.GONE);
        }
    }

    /**
     * On cancellation the earlier list, adapter and visibility stay in place.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
