/*
 * A one-shot read handler that rebuilds the channel grid after a child is added. It puts a new
 * empty item list on the activity and appends each child of the full channel snapshot as a map.
 * Then it sets a fresh ChannelAdapter over that list and shows either the grid or the list layout,
 * depending on whether anything loaded.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main34Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ListAddedValueListener implements ValueEventListener {
    final Main34ChannelEventListener owner;

    ListAddedValueListener(Main34ChannelEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _snapshot) {
        // Starting from a new list means the grid shows only this snapshot's children. No entries
        // are left from an earlier read.
        Main34Activity.setItemList(owner.activity, new ArrayList<>());
        try {
            // One token is built per read and used again for every child.
            ListValueTypeToken _listIndicator = new ListValueTypeToken(this);
            // If one child fails to convert, it is skipped and the grid still shows the other
            // children.
            for (DataSnapshot _data : _snapshot.getChildren()) {
                try {
                    HashMap<String, Object> _map = _data.getValue(_listIndicator);
                    Main34Activity.getItemList(owner.activity).add(_map);
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // The adapter is built after the loop, so it wraps the finished list. It is set even when
        // the list is empty, so the grid never keeps old rows.
        Main34Activity.getGridView(owner.activity).setAdapter(new ChannelAdapter(owner.activity, Main34Activity.getItemList(owner.activity)));
        // An empty result, including one where every child fails, hides the grid and shows the list
        // layout instead.
        if (Main34Activity.getItemList(owner.activity).size() > 0) {
            Main34Activity.getListLayout(owner.activity).setVisibility(View.GONE);
            Main34Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main34Activity.getListLayout(owner.activity).setVisibility(View.VISIBLE);
            Main34Activity.getGridView(owner.activity).setVisibility(View.GONE);
        }
    }

    /**
     * A cancelled read changes nothing, so the grid and layouts stay as they were.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
