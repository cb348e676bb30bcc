/*
 * Value listener that rebuilds the activity's channel list from scratch on every data change and
 * then rebinds the list view. Each child snapshot is converted to a string-keyed map and appended
 * in snapshot order. A new ChannelAdapter8 is then built over that same list and set on the list
 * view, and either the list or the empty view is shown. The owning ChildEventRefresher supplies
 * the activity.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main23Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Listener to refresh the channel list when data changes.
 */
class ChannelDataListener
        implements ValueEventListener
{
    final ChildEventRefresher owner;

    ChannelDataListener(ChildEventRefresher owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot)
    {
        // Reset list
        Main23Activity.setChannelList(owner.activity, new ArrayList<HashMap<String, Object>>());

        // Rebuild list
        try {
            // One type token serves every child of this snapshot.
            GenericTypeIndicator<HashMap<String, Object>> t = new ChannelTypeToken2(this);
            // A child that fails to convert is skipped; the other children stay in the list.
            for (DataSnapshot dataSnapshot1: dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> m = dataSnapshot1.getValue(t);
                    Main23Activity.getChannelList(owner.activity).add(m);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Refresh display
        ChannelAdapter8 adapter = new ChannelAdapter8(owner.activity,
                Main23Activity.getChannelList(owner.activity));
        Main23Activity.getChannelListView(owner.activity).setAdapter(adapter);

        // With zero children the empty view shows and the list is gone; with one or more, the
        // reverse.
        if (Main23Activity.getChannelList(owner.activity).size() > 0) {
            Main23Activity.getEmptyView(owner.activity).setVisibility(View.GONE);
            Main23Activity.getChannelListView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main23Activity.getEmptyView(owner.activity).setVisibility(View.VISIBLE);
            Main23Activity.getChannelListView(owner.activity).setVisibility(View.GONE);
        }
    }

    /**
     * On cancellation the list and views keep their last state.
     */
    @Override
    public void onCancelled(DatabaseError databaseError)
    {

    }

}
