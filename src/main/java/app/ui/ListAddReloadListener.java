/*
 * One-shot listener that rebuilds Main26Activity's item list from a full snapshot after a child
 * was added. It parses each child into a String-keyed map and gives the new list to a fresh
 * VideoListAdapter5 on the activity's grid. It then shows either the grid or the empty-content
 * layout. Cancellation leaves the screen as it was.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main26Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ListAddReloadListener implements ValueEventListener {
    final ChannelChildListener7 owner;

    ListAddReloadListener(ChannelChildListener7 listener) {
        owner = listener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list replaces the old one before reading. A child that fails to parse is skipped
        // and the rest load; old items never return.
        Main26Activity.setItemList(owner.activity, new ArrayList());
        try {
            // One token serves every child in the loop; getValue needs it because a generic map
            // type can't be passed as a plain class.
            ListItemTypeToken3 listItemTypeToken3 = new ListItemTypeToken3(this);
            for (DataSnapshot next : dataSnapshot.getChildren()) {
                try {
                    Main26Activity.getItemList(owner.activity).add((HashMap) next.getValue(listItemTypeToken3));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new adapter is set because the list object was replaced, and an older adapter would
        // still hold the previous list.
        Main26Activity.getGridView(owner.activity).setAdapter(new VideoListAdapter5(owner.activity, Main26Activity.getItemList(owner.activity)));
        // Visibility 8 is View.GONE and 0 is View.VISIBLE: any items show the grid and hide the
        // empty layout, and zero items do the reverse.
        if (Main26Activity.getItemList(owner.activity).size() > 0) {
            Main26Activity.getContentLayout(owner.activity).setVisibility(8);
            Main26Activity.getGridView(owner.activity).setVisibility(0);
            return;
        }
        Main26Activity.getContentLayout(owner.activity).setVisibility(0);
        Main26Activity.getGridView(owner.activity).setVisibility(8);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
