/*
 * Launches the player activity when a channel row is tapped. The activity's single launch intent
 * is retargeted, stripped of the four stream extras, refilled from the tapped channel map and then
 * started.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main3Activity;

public class PlayerLaunchListener implements AdapterView.OnItemClickListener {
    public PlayerLaunchListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
        Main3Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        // All four extras are cleared up front because the same intent object serves every tap;
        // otherwise a key missing from this channel would keep the last channel's value.
        Main3Activity.getLaunchIntent(activity).removeExtra("link");
        Main3Activity.getLaunchIntent(activity).removeExtra("userAgent");
        Main3Activity.getLaunchIntent(activity).removeExtra("referer");
        Main3Activity.getLaunchIntent(activity).removeExtra("cookies");
        // The position indexes the activity's channel list directly, so that list must follow the
        // order of the rows shown; each value is passed on as its toString form.
        if (Main3Activity.getChannelList(activity).get(position).containsKey("33")) {
            Main3Activity.getLaunchIntent(activity).putExtra("link", Main3Activity.getChannelList(activity).get(position).get("33").toString());
        }
        if (Main3Activity.getChannelList(activity).get(position).containsKey("44")) {
            Main3Activity.getLaunchIntent(activity).putExtra("userAgent", Main3Activity.getChannelList(activity).get(position).get("44").toString());
        }
        if (Main3Activity.getChannelList(activity).get(position).containsKey("55")) {
            Main3Activity.getLaunchIntent(activity).putExtra("referer", Main3Activity.getChannelList(activity).get(position).get("55").toString());
        }
        if (Main3Activity.getChannelList(activity).get(position).containsKey("66")) {
            Main3Activity.getLaunchIntent(activity).putExtra("cookies", Main3Activity.getChannelList(activity).get(position).get("66").toString());
        }
        activity.startActivity(Main3Activity.getLaunchIntent(activity));
    }

    final Main3Activity activity;
}
