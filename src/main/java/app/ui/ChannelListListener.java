/*
 * Rebuilds the channel grid each time the watched database location delivers a snapshot.
 * onDataChange swaps in a new item list on the activity and decodes every child into a map. It
 * then installs a fresh ChannelAdapter4 over that same list and shows either the grid or the list
 * layout, depending on whether any entry loaded.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main35Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelListListener implements ValueEventListener {

    final ListingChildListener owner;

    @Override
    public void onCancelled(DatabaseError error) {

    }

    ChannelListListener(ListingChildListener owner) {
        this.owner= owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list, rather than clearing the old one, means no entry from the previous snapshot
        // carries over into this one.
        Main35Activity.setItemList(this.owner.activity,
                new ArrayList<>());
        try {
            {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new ItemTypeToken2(this);
                for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                    // Each child is decoded inside its own try, so a child that fails to decode is
                    // logged and skipped while the others still load.
                    try {
                        HashMap<String, Object> _map = _data.getValue(_ind);
                        Main35Activity.getItemList(this.owner.activity).add(_map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new adapter is set on every snapshot, so the grid always reflects the list built just
        // above.
        Main35Activity.getGridView(this.owner.activity).setAdapter(new ChannelAdapter4(
                this.owner.activity, Main35Activity.getItemList(this.owner.activity)));
        // With at least one entry the grid shows and the list layout hides; an empty snapshot
        // gives size 0, which hides the grid and shows only the list layout.
        if (Main35Activity.getItemList(this.owner.activity).size() > 0) {
            Main35Activity.getListLayout(this.owner.activity).setVisibility(View.GONE);
            Main35Activity.getGridView(this.owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main35Activity.getListLayout(this.owner.activity).setVisibility(View.VISIBLE);
            Main35Activity.getGridView(this.owner.activity).setVisibility(View.GONE);
        }
    }
}
