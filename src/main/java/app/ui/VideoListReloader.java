/*
 * Runs once for each removed-child event from VideoSyncChildListener. It rebuilds the channel list
 * from the section snapshot as it stands after the removal, then rebinds the grid and picks which
 * view to show.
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
class VideoListReloader implements ValueEventListener
{
    final VideoSyncChildListener owner;
    VideoListReloader(VideoSyncChildListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot)
    {
        // Starting from a new empty list means the removed child simply does not reappear, because
        // only the children still present are added.
        Main5Activity.setChannelList(owner.activity, new ArrayList());

        try
        {
            GenericTypeIndicator<HashMap<String, Object>> t = new ReloadEntryTypeToken(this);
            // An exception while converting skips only that child; other entries are kept and
            // displayed.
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
            // iterating the children; the list keeps the entries added before the failure.
            exception.printStackTrace();
        }

        // The grid gets a fresh adapter over the rebuilt list, after every child has been
        // processed.
        Main5Activity.getChannelGrid(owner.activity).setAdapter(new ChannelAdapter2(owner.activity, Main5Activity.getChannelList(owner.activity)));

        // Example: removing the last of one child leaves size 0, so the empty layout shows and the
        // grid hides; one remaining child flips them back.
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
