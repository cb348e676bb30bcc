/*
 * One-shot value listener that rebuilds the activity's channel list from a full snapshot of the
 * channels reference after a child was removed. It replaces the list with an empty one, decodes
 * every remaining child into a string-keyed map and adds it. It then binds a fresh
 * ChannelListAdapter2 and shows the channel view or the empty placeholder depending on the result.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main22Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class RemovedReloadValueListener implements ValueEventListener {
    final ChannelsChildListener22 owner;

    RemovedReloadValueListener(ChannelsChildListener22 channelsChildListener22) {
        this.owner = channelsChildListener22;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is rebuilt rather than having one entry deleted, so the removed channel is gone
        // simply because the snapshot no longer holds it.
        Main22Activity.setChannelList(this.owner.activity, new ArrayList());
        // If any child fails to decode, it is skipped; the other children are still listed.
        try {
            GenericTypeIndicator<HashMap<String, Object>> removedReload = new RemovedReloadValueTypeToken(this);
            Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
            while (it.hasNext()) {
                try {
                    HashMap hashMap = (HashMap) it.next().getValue(removedReload);
                    Main22Activity.getChannelList(this.owner.activity).add(hashMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Main22Activity.getChannelView(this.owner.activity).setAdapter(new ChannelListAdapter2(this.owner.activity, Main22Activity.getChannelList(this.owner.activity)));
        // Removing the last channel leaves the list empty, which hides the channel view and shows
        // the placeholder instead.
        if (Main22Activity.getChannelList(this.owner.activity).size() > 0) {
            Main22Activity.getEmptyView(this.owner.activity).setVisibility(View.GONE);
            Main22Activity.getChannelView(this.owner.activity).setVisibility(0);
            return;
        }
        Main22Activity.getEmptyView(this.owner.activity).setVisibility(0);
        Main22Activity.getChannelView(this.owner.activity).setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
