/*
 * Rebuilds a Main24Activity's channel list each time the watched database location delivers its
 * data. onDataChange puts a fresh list into the activity's shared state and converts each child
 * snapshot into a string-keyed map through FeedItemTypeToken. It then attaches a new
 * FeedItemAdapter over that list and shows either the list view or the empty view. The activity is
 * reached through the owning ChannelsChildListener24.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main24Activity;

import java.util.ArrayList;
import java.util.HashMap;

class FeedDataListener implements ValueEventListener {
    final ChannelsChildListener24 owner;

    FeedDataListener(ChannelsChildListener24 channelschildlistener) {
        owner = channelschildlistener;
    }

    @Override
    public void onCancelled(DatabaseError databaseerror) { }

    @Override
    public void onDataChange(DataSnapshot datasnapshot) {
        // A new list replaces the old one instead of being appended to. Each delivery therefore
        // shows only the current snapshot's children and none left over from earlier ones.
        Main24Activity.setItemList(owner.activity, new ArrayList<>());
        try {
            FeedItemTypeToken feeditemtypetoken = new FeedItemTypeToken(this);
            // If a child fails to convert, it is skipped and the loop goes on with the rest.
            for (DataSnapshot childSnapshot : datasnapshot.getChildren()) {
                try {
                    HashMap<String, Object>  m = childSnapshot.getValue(feeditemtypetoken);
                    Main24Activity.getItemList(owner.activity).add(m);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e) {
           e.printStackTrace();
        }
        // The adapter gets the very list the activity now holds. getView reads rows from the
        // activity's list rather than its own field, so the two must be the same object.
        Main24Activity.getItemListView(owner.activity).setAdapter(new FeedItemAdapter(owner.activity, Main24Activity.getItemList(owner.activity)));
        // A snapshot with no convertible children leaves the list empty, so the empty view is
        // shown and the list is hidden.
        if(Main24Activity.getItemList(owner.activity).size() > 0){
            Main24Activity.getEmptyView(owner.activity).setVisibility(View.GONE);
            Main24Activity.getItemListView(owner.activity).setVisibility(View.VISIBLE);
        }else {
            Main24Activity.getEmptyView(owner.activity).setVisibility(View.VISIBLE);
            Main24Activity.getItemListView(owner.activity).setVisibility(View.GONE);
        }
    }
}
