/*
 * Runs once for each added-child event from VideoSyncChildListener. It rebuilds the activity's
 * channel list from every child of the section snapshot, then gives the grid a new ChannelAdapter2
 * over that list.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main5Activity;

import java.util.ArrayList;
import java.util.HashMap;

// Rebuilds the channel list from the snapshot and shows it, or the empty view
class VideoListLoader implements ValueEventListener
{
    final VideoSyncChildListener owner;
    VideoListLoader(VideoSyncChildListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot)
    {
        // The list is replaced before the loop, so entries from an earlier read never mix with
        // this snapshot's children.
        Main5Activity.setChannelList(owner.activity, new ArrayList());

        try
        {
            GenericTypeIndicator<HashMap<String, Object>> t = new ListEntryTypeToken(this);
            // If a child fails to convert, it is skipped and the list keeps the other entries; the
            // adapter and visibility still update.
            for (DataSnapshot postSnapshot: snapshot.getChildren())
            {
                try
                {
                    HashMap<String, Object> entry = postSnapshot.getValue(t);
                    (Main5Activity.getChannelList(owner.activity)).add(entry);
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
        catch (Exception exception)
        {
            // The outer catch covers failures outside a single conversion, such as creating the
            // token or iterating the children; the adapter and visibility steps below still run.
            exception.printStackTrace();
        }

        // The adapter is set after the loop, so it is built over the completed list.
        Main5Activity.getChannelGrid(owner.activity).setAdapter(new ChannelAdapter2(owner.activity, Main5Activity.getChannelList(owner.activity)));

        // Example: three children with one failed conversion leave two entries, so the grid shows
        // and the empty layout hides; with zero children the empty layout shows instead.
        if(Main5Activity.getChannelList(owner.activity).size() > 0)
        {
            Main5Activity.getContentLayout(owner.activity).setVisibility(View.GONE);
            Main5Activity.getChannelGrid(owner.activity).setVisibility(View.VISIBLE);
        }
        else
        {
            Main5Activity.getContentLayout(owner.activity).setVisibility(View.VISIBLE);
            Main5Activity.getChannelGrid(owner.activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError)
    {
    }
}
