/*
 * Opens the player screen for a tapped grid cell by reusing the activity's shared intent. The
 * intent is retargeted to ExoplayerActivity, the four extras from any earlier tap are removed, and
 * whichever of the keys "33", "44", "55", "66" the row holds are copied as text into the link,
 * userAgent, referer and cookies extras before the activity starts.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main17Activity;

public class Main17GridItemListener implements AdapterView.OnItemClickListener {
    final Main17Activity activity;

    public Main17GridItemListener(Main17Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Main17Activity.getActivityIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        // Removal comes first because the intent is reused: a row without key "55" would otherwise
        // carry the referer of the previously tapped row.
        Main17Activity.getActivityIntent(activity).removeExtra("link");
        Main17Activity.getActivityIntent(activity).removeExtra("userAgent");
        Main17Activity.getActivityIntent(activity).removeExtra("referer");
        Main17Activity.getActivityIntent(activity).removeExtra("cookies");
        // position indexes the activity's current list, so it has to match the list the grid's
        // adapter was built from.
        if (Main17Activity.getItems(activity).get(position).containsKey("33")) {
            Main17Activity.getActivityIntent(activity).putExtra("link", Main17Activity.getItems(activity).get(position).get("33").toString());
        }
        if (Main17Activity.getItems(activity).get(position).containsKey("44")) {
            Main17Activity.getActivityIntent(activity).putExtra("userAgent", Main17Activity.getItems(activity).get(position).get("44").toString());
        }
        if (Main17Activity.getItems(activity).get(position).containsKey("55")) {
            Main17Activity.getActivityIntent(activity).putExtra("referer", Main17Activity.getItems(activity).get(position).get("55").toString());
        }
        if (Main17Activity.getItems(activity).get(position).containsKey("66")) {
            Main17Activity.getActivityIntent(activity).putExtra("cookies", Main17Activity.getItems(activity).get(position).get("66").toString());
        }
        activity.startActivity(Main17Activity.getActivityIntent(activity));
    }
}
