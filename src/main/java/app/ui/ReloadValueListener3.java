/*
 * One-shot value listener that rebuilds the activity's channel list from a full snapshot of the
 * channels reference after a child was added. It replaces the list with an empty one, decodes each
 * child into a string-keyed map and adds it in snapshot order. It then attaches a new
 * ChannelListAdapter2 and toggles between the channel view and the empty placeholder.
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

class ReloadValueListener3 implements ValueEventListener {
    final ChannelsChildListener22 owner;

    ReloadValueListener3(ChannelsChildListener22 channelsChildListener22) {
        this.owner = channelsChildListener22;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Starting from a new list rather than adding only the new child means the shown list
        // always matches the snapshot, with no duplicates.
        Main22Activity.setChannelList(this.owner.activity, new ArrayList());
        // If a child fails to decode, it is skipped and the other children are still shown.
        try {
            GenericTypeIndicator<HashMap<String, Object>> reload = new ReloadValueTypeToken(this);
            Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
            while (it.hasNext()) {
                try {
                    HashMap hashMap = (HashMap) it.next().getValue(reload);
                    Main22Activity.getChannelList(this.owner.activity).add(hashMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Main22Activity.getChannelView(this.owner.activity).setAdapter(new ChannelListAdapter2(this.owner.activity, Main22Activity.getChannelList(this.owner.activity)));
        // 8 is View.GONE and 0 is View.VISIBLE. A non-empty list hides the placeholder and shows
        // the channels, and an empty one does the reverse.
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
