/*
 * Rebuilds Main30Activity's item list from a one-time snapshot, decoding each child as a map
 * through LoadTypeToken. It then installs a new ContentAdapter on the grid. If the rebuilt list is
 * empty, it shows the container layout and hides the grid; otherwise it does the reverse.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main30Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ReloadValueListener implements ValueEventListener {
    final Main30SecondaryChildListener owner;

    ReloadValueListener(Main30SecondaryChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // The list is replaced before reading, so the old items are dropped first. A snapshot with
        // no children leaves the list empty and shows the container layout.
        Main30Activity.setItemList(owner.activity, new ArrayList<>());
        try {
            LoadTypeToken t = new LoadTypeToken(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                // The try around each child means one child that fails to decode is skipped and
                // the rest still load; for example, five children with one bad child give four
                // items.
                try {
                    HashMap<String, Object> _map = _data.getValue(t);
                    Main30Activity.getItemList(owner.activity).add(_map);
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }

        // A new adapter is set on every reload, rather than notifying the existing one of changes.
        Main30Activity.getGridView(owner.activity).setAdapter(new ContentAdapter(owner.activity, Main30Activity.getItemList(owner.activity)));
        if (Main30Activity.getItemList(owner.activity).size() > 0) {
            Main30Activity.getContainerLayout(owner.activity).setVisibility(View.GONE);
            Main30Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main30Activity.getContainerLayout(owner.activity).setVisibility(View.VISIBLE);
            Main30Activity.getGridView(owner.activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
