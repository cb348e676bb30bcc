/*
 * Opens ExoplayerActivity for the tapped row of Main37Activity's grid. It reuses the activity's
 * shared launch intent, points it at the player class and clears the four stream extras. It then
 * copies whichever of keys 33, 44, 55 and 66 the row has into link, userAgent, referer and
 * cookies. The row is looked up by position in the activity's channel list, so that list must
 * match what the grid shows.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main37Activity;

public class VideoItemClickListener5
implements AdapterView.OnItemClickListener {
    final Main37Activity activity;

    public VideoItemClickListener5(Main37Activity main37Activity) {
        this.activity = main37Activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int n, long l) {
        // The activity keeps one shared launch intent. Extras from an earlier tap are cleared so a
        // row that lacks a key sends none for it.
        Main37Activity.getLaunchIntent(this.activity).setClass(this.activity.getApplicationContext(), ExoplayerActivity.class);
        Main37Activity.getLaunchIntent(this.activity).removeExtra("link");
        Main37Activity.getLaunchIntent(this.activity).removeExtra("userAgent");
        Main37Activity.getLaunchIntent(this.activity).removeExtra("referer");
        Main37Activity.getLaunchIntent(this.activity).removeExtra("cookies");
        // Each value is passed as toString() of whatever the map holds. Unlike the title and
        // image, which the adapters decrypt, these are not decrypted.
        if (Main37Activity.getChannelList(this.activity).get(n).containsKey("33")) {
            Main37Activity.getLaunchIntent(this.activity).putExtra("link", Main37Activity.getChannelList(this.activity).get(n).get("33").toString());
        }
        if (Main37Activity.getChannelList(this.activity).get(n).containsKey("44")) {
            Main37Activity.getLaunchIntent(this.activity).putExtra("userAgent", Main37Activity.getChannelList(this.activity).get(n).get("44").toString());
        }
        if (Main37Activity.getChannelList(this.activity).get(n).containsKey("55")) {
            Main37Activity.getLaunchIntent(this.activity).putExtra("referer", Main37Activity.getChannelList(this.activity).get(n).get("55").toString());
        }
        if (Main37Activity.getChannelList(this.activity).get(n).containsKey("66")) {
            Main37Activity.getLaunchIntent(this.activity).putExtra("cookies", Main37Activity.getChannelList(this.activity).get(n).get("66").toString());
        }
        // For example, a row with only keys 33 and 44 starts the player with link and userAgent
        // set, and with no referer or cookies.
        this.activity.startActivity(Main37Activity.getLaunchIntent(this.activity));
    }
}
