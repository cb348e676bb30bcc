/*
 * Runs once for each changed-child event from VideoSyncChildListener. It discards the current
 * channel list, refills it from all children of the section snapshot, and rebinds the grid to that
 * list.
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
class VideoListRefresher implements ValueEventListener
{
    final VideoSyncChildListener owner;
    VideoListRefresher(VideoSyncChildListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot)
    {
        // Replacing the list first means a changed entry is read fresh along with all the others,
        // not patched in place.
        Main5Activity.setChannelList(owner.activity, new ArrayList());

        try
        {
            GenericTypeIndicator<HashMap<String, Object>> t = new RefreshEntryTypeToken(this);
            // A conversion failure skips only that child; the other entries are still added and
            // shown.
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
            // This catch handles failures around the loop itself, such as creating the token or
            // iterating the children; the grid is still rebound with whatever was collected.
            exception.printStackTrace();
        }

        // A new ChannelAdapter2 is created on each refresh, bound to the list just built.
        Main5Activity.getChannelGrid(owner.activity).setAdapter(new ChannelAdapter2(owner.activity, Main5Activity.getChannelList(owner.activity)));

        // Example: a snapshot with two children that both convert gives size 2, so the grid
        // becomes visible; if every child fails, size 0 brings back the empty layout.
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
