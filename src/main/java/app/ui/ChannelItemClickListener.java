/*
 * Opens the player screen for the tapped entry by reusing one launch intent held by the activity.
 * It first clears the four stream extras and retargets the intent at the player activity. It then
 * copies each field the entry holds into its matching extra and starts the activity.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main19Activity;

public class ChannelItemClickListener implements AdapterView.OnItemClickListener {
    final Main19Activity activity;

    public ChannelItemClickListener(Main19Activity activity) {

        this.activity = activity;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

        // The intent is shared across taps, so extras from an earlier entry must be removed;
        // otherwise an entry without key 55 would still carry the previous referer.
        Main19Activity.getLaunchIntent(activity).removeExtra("link");
        Main19Activity.getLaunchIntent(activity).removeExtra("userAgent");
        Main19Activity.getLaunchIntent(activity).removeExtra("referer");
        Main19Activity.getLaunchIntent(activity).removeExtra("cookies");
        // Only keys the entry contains are copied: 33, 44, 55 and 66 fill link, userAgent, referer
        // and cookies. For example, an entry holding only 33 and 44 yields just link and
        // userAgent.
        Main19Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class); if ((Main19Activity.getItemList(activity).get(position)).containsKey("33")) {
            Main19Activity.getLaunchIntent(activity).putExtra("link", (Main19Activity.getItemList(activity).get(position)).get("33").toString());
        }
        if ((Main19Activity.getItemList(activity).get(position)).containsKey("44")) {
            Main19Activity.getLaunchIntent(activity).putExtra("userAgent", (Main19Activity.getItemList(activity).get(position)).get("44").toString());
        }
        if ((Main19Activity.getItemList(activity).get(position)).containsKey("55")) {
            Main19Activity.getLaunchIntent(activity).putExtra("referer", (Main19Activity.getItemList(activity).get(position)).get("55").toString());
        }
        if ((Main19Activity.getItemList(activity).get(position)).containsKey("66")) {
            Main19Activity.getLaunchIntent(activity).putExtra("cookies", (Main19Activity.getItemList(activity).get(position)).get("66").toString());
        }
        activity.startActivity(Main19Activity.getLaunchIntent(activity));
        
    }

}
