/*
 * Starts ExoplayerActivity for a tapped list item. The activity's shared launch intent is
 * retargeted and its four playback extras are cleared. Whichever of the item map's keys "33",
 * "44", "55" and "66" are present are then copied in as the link, userAgent, referer and cookies
 * strings before the intent is started.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main27Activity;

public class VideoItemClickListener4 implements AdapterView.OnItemClickListener {
    final Main27Activity activity;

    public VideoItemClickListener4(Main27Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> adapter, View views,
                            int position, long id) {
        // The launch intent comes from the activity and is reused on every click. Only its target
        // class and the four extras below are cleared and set here.
        Main27Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        // Clearing first is needed because the intent is shared: otherwise an item lacking a key
        // would inherit the previous item's value, for example cookies from an earlier channel.
        Main27Activity.getLaunchIntent(activity).removeExtra("link");
        Main27Activity.getLaunchIntent(activity).removeExtra("userAgent");
        Main27Activity.getLaunchIntent(activity).removeExtra("referer");
        Main27Activity.getLaunchIntent(activity).removeExtra("cookies");
        // position indexes the activity's item list directly, so that list must match the
        // adapter's order; each present value is passed as its toString() text.
        if (Main27Activity.getItemList(activity).get(position).containsKey("33")) {
            Main27Activity.getLaunchIntent(activity).putExtra("link", Main27Activity.getItemList(activity).get(position).get("33").toString());
        }
        if (Main27Activity.getItemList(activity).get(position).containsKey("44")) {
            Main27Activity.getLaunchIntent(activity).putExtra("userAgent", Main27Activity.getItemList(activity).get(position).get("44").toString());
        }
        if (Main27Activity.getItemList(activity).get(position).containsKey("55")) {
            Main27Activity.getLaunchIntent(activity).putExtra("referer", Main27Activity.getItemList(activity).get(position).get("55").toString());
        }
        if (Main27Activity.getItemList(activity).get(position).containsKey("66")) {
            Main27Activity.getLaunchIntent(activity).putExtra("cookies", Main27Activity.getItemList(activity).get(position).get("66").toString());
        }

        activity.startActivity(Main27Activity.getLaunchIntent(activity));
    }
}
