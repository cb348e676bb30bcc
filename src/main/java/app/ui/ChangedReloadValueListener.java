/*
 * One-shot value listener that rebuilds the activity's channel list from a full snapshot of the
 * channels reference after a child has changed. It starts from a new empty list and decodes each
 * child into a string-keyed map, adding each one in turn. It then binds a fresh
 * ChannelListAdapter2 to the channel view and shows either that view or the empty placeholder.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main22Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ChangedReloadValueListener implements ValueEventListener {
    final ChannelsChildListener22 owner;

    ChangedReloadValueListener(ChannelsChildListener22 channelsChildListener22) {
        this.owner = channelsChildListener22;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before decoding, so no entry from an earlier load survives; a
        // snapshot with no children leaves it empty.
        Main22Activity.setChannelList(this.owner.activity, new ArrayList());
        // A child that fails to decode is skipped. The other channels are kept and displayed.
        try {
            GenericTypeIndicator<HashMap<String, Object>> changedReload = new ChangedReloadValueTypeToken(this);
            Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
            while (it.hasNext()) {
                try {
                    HashMap hashMap = (HashMap) it.next().getValue(changedReload);
                    Main22Activity.getChannelList(this.owner.activity).add(hashMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Main22Activity.getChannelView(this.owner.activity).setAdapter(new ChannelListAdapter2(this.owner.activity, Main22Activity.getChannelList(this.owner.activity)));
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so after every reload exactly one of
        // the channel view and the empty view is shown.
        if (Main22Activity.getChannelList(this.owner.activity).size() > 0) {
            Main22Activity.getEmptyView(this.owner.activity).setVisibility(8);
            Main22Activity.getChannelView(this.owner.activity).setVisibility(0);
            return;
        }
        Main22Activity.getEmptyView(this.owner.activity).setVisibility(0);
        Main22Activity.getChannelView(this.owner.activity).setVisibility(8);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
