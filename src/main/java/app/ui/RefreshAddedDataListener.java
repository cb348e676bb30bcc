/*
 * Rebuilds the activity's channel list from one read of the channels node, started by
 * ChildEventRefresher when a child is added. It replaces the list, decodes each child into a map
 * and appends it. It then gives the list to a new ChannelAdapter8 on the activity's list view and
 * shows either the list or the empty view.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main23Activity;

import java.util.ArrayList;
import java.util.HashMap;

class RefreshAddedDataListener implements ValueEventListener {

    final ChildEventRefresher owner;

    RefreshAddedDataListener(ChildEventRefresher ref) {
        owner = ref;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list is set before decoding, so earlier rows are dropped even when the read finds
        // no children.
        Main23Activity.setChannelList(owner.activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new RefreshDataType(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                // A child that fails to decode is logged and skipped, so the rest still load. With
                // 3 children and 1 bad one, the list ends with 2 rows.
                try {
                    HashMap<String, Object> _map = _data.getValue(_ind);
                    Main23Activity.getChannelList(owner.activity).add(_map);
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        Main23Activity.getChannelListView(owner.activity).setAdapter(new ChannelAdapter8(owner.activity, Main23Activity.getChannelList(owner.activity)));
        // An empty result shows the empty view and hides the list. Any row at all shows the list
        // and hides the empty view.
        if (Main23Activity.getChannelList(owner.activity).size() > 0) {
            Main23Activity.getEmptyView(owner.activity).setVisibility(View.GONE);
            Main23Activity.getChannelListView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main23Activity.getEmptyView(owner.activity).setVisibility(View.VISIBLE);
            Main23Activity.getChannelListView(owner.activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }
}
