/*
 * Keeps the activity's channel grid in step with its watched database location. On each change, it
 * replaces the item list with a new one and converts every child through SecondaryRecordToken. It
 * then attaches a new ChannelListAdapter3 built on the filled list and picks which of two views to
 * show.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main1Activity;

import java.util.ArrayList;
import java.util.HashMap;

class SecondaryChannelListener implements ValueEventListener {

    final ChildChangeListener owner;

    SecondaryChannelListener(ChildChangeListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        Main1Activity.setItemList(owner.activity, new ArrayList<HashMap<String, Object>>());
        // A child that fails to convert is skipped; the other records are still added and shown.
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new SecondaryRecordToken(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> _map = _data.getValue(_ind);
                    Main1Activity.getItemList(owner.activity).add(_map);
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        Main1Activity.getGridView(owner.activity).setAdapter(new ChannelListAdapter3(owner.activity, Main1Activity.getItemList(owner.activity)));
        // A non-empty list shows the grid and hides the content layout. An empty list, from no
        // children or only failed conversions, does the reverse, so exactly one of the two is
        // visible.
        if (Main1Activity.getItemList(owner.activity).size() > 0) {
            Main1Activity.getContentLayout(owner.activity).setVisibility(View.GONE);
            Main1Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main1Activity.getContentLayout(owner.activity).setVisibility(View.VISIBLE);
            Main1Activity.getGridView(owner.activity).setVisibility(View.GONE);
        }
    }

    /**
     * Cancelled listens are ignored and leave the previous grid contents on screen.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
