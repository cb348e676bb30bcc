/*
 * Item click listener that starts the player screen for the clicked entry of the activity's item
 * list. It reuses the activity's single intent, points it at ExoplayerActivity and copies up to
 * four entry values into named extras before starting it.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main24Activity;

import java.util.HashMap;

/**
 * Item click listener of the channel list.
 *
 * When an item is clicked, this listener opens the channel on the player screen
 */

public class GridItemClickListener24
        implements AdapterView.OnItemClickListener {

    final Main24Activity activity;

    public GridItemClickListener24(Main24Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The activity's single intent is reused, so the channel extras from an earlier click are
        // cleared first.
        Main24Activity.getPlayerIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        Main24Activity.getPlayerIntent(activity).removeExtra("link");
        Main24Activity.getPlayerIntent(activity).removeExtra("userAgent");
        Main24Activity.getPlayerIntent(activity).removeExtra("referer");
        Main24Activity.getPlayerIntent(activity).removeExtra("cookies");
        // Keys 33, 44, 55 and 66 map to the link, userAgent, referer and cookies extras, and a
        // missing key leaves that extra absent. For example, an entry holding only key 33 starts
        // the player with just a link, because the three other extras were removed above.
        if (Main24Activity.getItemList(activity).get(position).containsKey("33")) {
            Main24Activity.getPlayerIntent(activity).putExtra("link",
                    Main24Activity.getItemList(activity).get(position).get("33").toString());
        }
        if (Main24Activity.getItemList(activity).get(position).containsKey("44")) {
            Main24Activity.getPlayerIntent(activity).putExtra("userAgent",
                    Main24Activity.getItemList(activity).get(position).get("44").toString());
        }
        if (Main24Activity.getItemList(activity).get(position).containsKey("55")) {
            Main24Activity.getPlayerIntent(activity).putExtra("referer",
                    Main24Activity.getItemList(activity).get(position).get("55").toString());
        }
        if (Main24Activity.getItemList(activity).get(position).containsKey("66")) {
            Main24Activity.getPlayerIntent(activity).putExtra("cookies",
                    Main24Activity.getItemList(activity).get(position).get("66").toString());
        }
        // The position indexes the activity's item list directly, so that list must be in the same
        // order as the grid's adapter.
        activity.startActivity(Main24Activity.getPlayerIntent(activity));
    }
}
