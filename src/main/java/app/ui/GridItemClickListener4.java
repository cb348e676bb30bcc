/*
 * Opens ExoplayerActivity for a tapped grid item. On each tap it retargets Main28Activity's shared
 * launch intent at that class and removes the link, userAgent, referer and cookies extras. It then
 * copies whichever of the item map's keys "33", "44", "55" and "66" are present into those extras
 * as strings, and starts the activity with that same intent.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main28Activity;

public class GridItemClickListener4 implements AdapterView.OnItemClickListener {

    final Main28Activity activity;

    public GridItemClickListener4(final Main28Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The activity's shared intent is reused, so the item extras set by an earlier tap are
        // cleared before this item's values are added.
        Main28Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        Main28Activity.getLaunchIntent(activity).removeExtra("link");
        Main28Activity.getLaunchIntent(activity).removeExtra("userAgent");
        Main28Activity.getLaunchIntent(activity).removeExtra("referer");
        Main28Activity.getLaunchIntent(activity).removeExtra("cookies");
        // Each extra is put only when its key exists. An item lacking "55", for example, launches
        // with no referer extra rather than the one left from the last tap.
        if (Main28Activity.getItemList(activity).get(position).containsKey("33")) {
            Main28Activity.getLaunchIntent(activity).putExtra("link", Main28Activity.getItemList(activity).get(position).get("33").toString());
        }
        if (Main28Activity.getItemList(activity).get(position).containsKey("44")) {
            Main28Activity.getLaunchIntent(activity).putExtra("userAgent", Main28Activity.getItemList(activity).get(position).get("44").toString());
        }
        if (Main28Activity.getItemList(activity).get(position).containsKey("55")) {
            Main28Activity.getLaunchIntent(activity).putExtra("referer", Main28Activity.getItemList(activity).get(position).get("55").toString());
        }
        if (Main28Activity.getItemList(activity).get(position).containsKey("66")) {
            Main28Activity.getLaunchIntent(activity).putExtra("cookies", Main28Activity.getItemList(activity).get(position).get("66").toString());
        }
        // The same intent object is started each time, so its extras stay on it until the next tap
        // clears them.
        activity.startActivity(Main28Activity.getLaunchIntent(activity));
    }
}
