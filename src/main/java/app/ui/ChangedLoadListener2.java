/*
 * Reloads the channel list behind Main37Activity's grid after a child changes, using one
 * single-value read of the channels reference. It swaps in an empty list on the activity and
 * decodes each child snapshot into a map that it appends there. It then sets a new
 * VideoListAdapter over that list and shows either the grid or the loading layout.
 * ListChildEventHandler creates it and passes itself as owner, and the activity is reached through
 * that owner.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main37Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ChangedLoadListener2
implements ValueEventListener {
    final ListChildEventHandler owner;

    ChangedLoadListener2(ListChildEventHandler listChildEventHandler) {
        this.owner = listChildEventHandler;
    }

    /**
     * If the read is cancelled, the previous list and adapter stay as they were.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list is assigned rather than cleared in place, so no row from an earlier load
        // survives into this one.
        Main37Activity.setChannelList(this.owner.activity, new ArrayList<HashMap<String, Object>>());
        // If one child fails to decode, only that child is skipped. The other rows are still
        // shown.
        try {
            ChangedItemTypeIndicator typeIndicator = new ChangedItemTypeIndicator(this);
            for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {
                try {
                    HashMap hashMap = dataSnapshot2.getValue(typeIndicator);
                    Main37Activity.getChannelList(this.owner.activity).add(hashMap);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // The adapter is rebuilt on each load, since an older adapter would still count the list
        // that was just replaced.
        Main37Activity.getGridView(this.owner.activity).setAdapter(new VideoListAdapter(this.owner.activity, Main37Activity.getChannelList(this.owner.activity)));
        // show the grid only when there is something to show
        if (Main37Activity.getChannelList(this.owner.activity).size() > 0) {
            // 8 is View.GONE and 0 is View.VISIBLE, so one decoded row is enough to hide the
            // loading layout and show the grid.
            Main37Activity.getLoadingLayout(this.owner.activity).setVisibility(8);
            Main37Activity.getGridView(this.owner.activity).setVisibility(0);
            return;
        }
        // This branch runs for an empty read, and also when every child failed to decode.
        Main37Activity.getLoadingLayout(this.owner.activity).setVisibility(0);
        Main37Activity.getGridView(this.owner.activity).setVisibility(8);
    }
}
