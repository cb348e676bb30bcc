/*
 * A one-shot read handler that rebuilds the channel grid after a child is removed. It sets a new
 * empty item list on the activity, converts each remaining child to a map, and appends it. If one
 * child fails to convert, only that child is skipped. It then sets a new ChannelAdapter and picks
 * which of the grid and the list layout to show.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main34Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ListRemovedValueListener implements ValueEventListener {
    final Main34ChannelEventListener owner;

    ListRemovedValueListener(Main34ChannelEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _snapshot) {
        // A fresh list is needed so the removed channel does not linger from the previous read.
        Main34Activity.setItemList(owner.activity, new ArrayList<>());
        try {
            ListRemovedValueTypeToken _listIndicator = new ListRemovedValueTypeToken(this);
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
        // The adapter is built after the list is filled, even when the list is empty.
        Main34Activity.getGridView(owner.activity).setAdapter(new ChannelAdapter(owner.activity, Main34Activity.getItemList(owner.activity)));

        // A non-empty list shows the grid. Removing the last channel, or every child failing to
        // convert, shows the list layout instead.
        if (Main34Activity.getItemList(owner.activity).size() > 0) {
            Main34Activity.getListLayout(owner.activity).setVisibility(View.GONE);
            Main34Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main34Activity.getListLayout(owner.activity).setVisibility(View.VISIBLE);
            Main34Activity.getGridView(owner.activity).setVisibility(View.GONE);
        }
    }

    /**
     * On a cancelled read the grid keeps whatever it showed before.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
