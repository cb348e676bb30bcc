/*
 * Replaces a Main24Activity's channel list on each data delivery from its database location, in
 * the same way as FeedDataListener. Every child snapshot is converted through
 * TertiaryFeedItemTypeToken and appended to a fresh shared list. A new FeedItemAdapter is bound
 * over that list, and the list view or the empty view is shown depending on whether any items
 * arrived.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main24Activity;

import java.util.ArrayList;
import java.util.HashMap;

class TertiaryFeedDataListener implements ValueEventListener {
    final ChannelsChildListener24 owner;

    TertiaryFeedDataListener(ChannelsChildListener24 channelschildlistener) {
        owner = channelschildlistener;
    }

    @Override
    public void onCancelled(DatabaseError databaseerror) {
    }

    @Override
    public void onDataChange(DataSnapshot datasnapshot) {
        // A new list is created rather than the old one cleared, so the result reflects only this
        // snapshot's children.
        Main24Activity.setItemList(owner.activity, new ArrayList<>());
        try {
            TertiaryFeedItemTypeToken tertiaryfeeditemtypetoken = new TertiaryFeedItemTypeToken(this);
            // If any child fails to convert, it is skipped and the other items are still shown.
            for (DataSnapshot childSnapshot : datasnapshot.getChildren()) {
                try {
                    HashMap<String, Object> m = childSnapshot.getValue(tertiaryfeeditemtypetoken);
                    Main24Activity.getItemList(owner.activity).add(m);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // The same list object is given to the adapter and kept by the activity, because getView
        // reads rows from the activity's list.
        Main24Activity.getItemListView(owner.activity).setAdapter(new FeedItemAdapter(owner.activity, Main24Activity.getItemList(owner.activity)));
        // For example, a snapshot whose three children all fail to convert leaves size 0, so the
        // empty view is shown.
        if(Main24Activity.getItemList(owner.activity).size() > 0){
            Main24Activity.getEmptyView(owner.activity).setVisibility(View.GONE);
            Main24Activity.getItemListView(owner.activity).setVisibility(View.VISIBLE);
        }else {
            Main24Activity.getEmptyView(owner.activity).setVisibility(View.VISIBLE);
            Main24Activity.getItemListView(owner.activity).setVisibility(View.GONE);
        }
    }
}
