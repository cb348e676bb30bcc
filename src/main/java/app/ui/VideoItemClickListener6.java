/*
 * Grid item click handler that opens the video player for the tapped row. It reuses the activity's
 * shared launch intent, points it at ExoplayerActivity, copies up to four string values from the
 * row's map into extras, and then starts the activity. The click position indexes the activity's
 * channel list, the same list the grid adapter is bound to.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main38Activity;

import java.util.HashMap;

public class VideoItemClickListener6 implements AdapterView.OnItemClickListener {
    final Main38Activity activity;

    public VideoItemClickListener6(Main38Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // setClass retargets the shared intent on every click, whatever it held before.
        Main38Activity.getLaunchIntent(activity)
                .setClass(activity.getApplicationContext(),
                        ExoplayerActivity.class);
        Main38Activity.getLaunchIntent(activity).removeExtra("link");
        Main38Activity.getLaunchIntent(activity).removeExtra("userAgent");
        Main38Activity.getLaunchIntent(activity).removeExtra("referer");
        Main38Activity.getLaunchIntent(activity).removeExtra("cookies");
        // Each extra is put only when the row has the key. Extras from an earlier click are removed
        // first, so a missing key leaves that extra unset.
        if (((HashMap) Main38Activity.getChannelList(
                activity).get(i)).containsKey("33")) {
            // Row key "33" becomes the "link" extra, taken through toString.
            Main38Activity.getLaunchIntent(activity)
                    .putExtra(
                            "link",
                            ((HashMap) Main38Activity
                                    .getChannelList(activity)
                                    .get(i))
                                    .get("33")
                                    .toString());}
        if (((HashMap) Main38Activity.getChannelList(
                activity).get(i)).containsKey("44")) {
            // Row key "44" becomes the "userAgent" extra.
            Main38Activity.getLaunchIntent(activity)
                    .putExtra(
                            "userAgent",
                            ((HashMap) Main38Activity
                                    .getChannelList(activity)
                                    .get(i))
                                    .get("44")
                                    .toString());}
        if (((HashMap) Main38Activity.getChannelList(
                activity).get(i)).containsKey("55")) {
            // Row key "55" becomes the "referer" extra.
            Main38Activity.getLaunchIntent(activity)
                    .putExtra(
                            "referer",
                            ((HashMap) Main38Activity
                                    .getChannelList(activity)
                                    .get(i))
                                    .get("55")
                                    .toString());}
        if (((HashMap) Main38Activity.getChannelList(
                activity).get(i)).containsKey("66")) {
            // Row key "66" becomes the "cookies" extra.
            Main38Activity.getLaunchIntent(activity)
                    .putExtra(
                            "cookies",
                            ((HashMap) Main38Activity
                                    .getChannelList(activity)
                                    .get(i))
                                    .get("66")
                                    .toString());
        }

        // Example: a row with only "33" and "66" starts the player with link and cookies extras,
        // and with no userAgent or referer.
        activity.startActivity(Main38Activity.getLaunchIntent(activity));
    }
}
