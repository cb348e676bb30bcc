package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main21Activity;

/**
 * Starts the player for the tapped row; the row is read from the activity's item list by click
 * position, so that list must match what the grid shows.
 */
public class OpenPlayerItemListener implements AdapterView.OnItemClickListener {

    final Main21Activity activity;

    public OpenPlayerItemListener(Main21Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long over) {
        // The target class is set on each tap, before any extras are filled in.
        Main21Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);

        // Inject fields into launch intent
        Main21Activity.getLaunchIntent(activity).removeExtra("link");
        // All four extras are removed first because the same intent is reused across taps; without
        // this, a row that lacks a key would inherit the previous row's value.
        Main21Activity.getLaunchIntent(activity).removeExtra("userAgent");
        Main21Activity.getLaunchIntent(activity).removeExtra("referer");
        Main21Activity.getLaunchIntent(activity).removeExtra("cookies");
        // Each key is copied only if present, using toString; for example, a row holding "33" and
        // "55" yields only the link and referer extras.
        if (Main21Activity.getItemList(activity).get(position).containsKey("33")) {
            Main21Activity.getLaunchIntent(activity).putExtra(
                "link",
                Main21Activity.getItemList(activity).get(position).get("33").toString()
            );
        }
        if (Main21Activity.getItemList(activity).get(position).containsKey("44")) {
            Main21Activity.getLaunchIntent(activity).putExtra(
                "userAgent",
                Main21Activity.getItemList(activity).get(position).get("44").toString()
            );
        }
        if (Main21Activity.getItemList(activity).get(position).containsKey("55")) {
            Main21Activity.getLaunchIntent(activity).putExtra(
                "referer",
                Main21Activity.getItemList(activity).get(position).get("55").toString()
            );
        }
        // Any row value that is present is used, including an empty string, because only the
        // presence of the key is checked.
        if (Main21Activity.getItemList(activity).get(position).containsKey("66")) {
            Main21Activity.getLaunchIntent(activity).putExtra(
                "cookies",
                Main21Activity.getItemList(activity).get(position).get("66").toString()
            );
        }

        // Start next activity
        activity.startActivity(Main21Activity.getLaunchIntent(activity));
    }
}
