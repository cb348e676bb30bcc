/*
 * Launches ExoplayerActivity for a tapped channel by filling the activity's shared launch intent
 * from the channel entry at the tapped position. Keys 33, 44, 55 and 66 of that map become the
 * link, userAgent, referer and cookies extras, each only when present. The position is used
 * directly as an index into the channel list that the loaders build and hand to ChannelAdapter2.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main5Activity;

// Opens the clicked channel in ExoplayerActivity
public class VideoItemClickListener9 implements AdapterView.OnItemClickListener
{
    final Main5Activity activity;
    public VideoItemClickListener9(Main5Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // getLaunchIntent returns the same Intent each time, so the previous channel's extras are
        // removed before this channel's are added.
        Main5Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        Main5Activity.getLaunchIntent(activity).removeExtra("link");
        Main5Activity.getLaunchIntent(activity).removeExtra("userAgent");
        Main5Activity.getLaunchIntent(activity).removeExtra("referer");
        Main5Activity.getLaunchIntent(activity).removeExtra("cookies");

        // Example: an entry holding only 33 and 55 launches with link and referer set, while
        // userAgent and cookies stay absent because of the removals above.
        if( Main5Activity.getChannelList(activity).get(position).containsKey("33"))
        {
            // toString turns a stored number or other value into text, since every extra is put as
            // a string.
            Main5Activity.getLaunchIntent(activity).putExtra("link", Main5Activity.getChannelList(activity).get(position).get("33").toString());
        }
        if( Main5Activity.getChannelList(activity).get(position).containsKey("44"))
        {
            Main5Activity.getLaunchIntent(activity).putExtra("userAgent", Main5Activity.getChannelList(activity).get(position).get("44").toString());
        }
        if( Main5Activity.getChannelList(activity).get(position).containsKey("55"))
        {
            Main5Activity.getLaunchIntent(activity).putExtra("referer", Main5Activity.getChannelList(activity).get(position).get("55").toString());
        }
        if( Main5Activity.getChannelList(activity).get(position).containsKey("66"))
        {
            Main5Activity.getLaunchIntent(activity).putExtra("cookies", Main5Activity.getChannelList(activity).get(position).get("66").toString());
        }
        activity.startActivity(Main5Activity.getLaunchIntent(activity));
    }
}
