/*
 * Launches the player screen for a tapped grid cell. It reads the map at the tapped position from
 * the activity's item list. It copies up to four optional values into the activity's shared intent
 * as link, userAgent, referer and cookies extras, then starts ExoplayerActivity with that intent.
 * The position is used directly as an index into the item list, so that list must be the one
 * backing the grid's adapter, as the list loaders arrange.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main12Activity;

public class Page12GridItemClickListener implements AdapterView.OnItemClickListener {
    final Main12Activity activity;

    public Page12GridItemClickListener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent comes from the activity and is reused on every tap, so the stream extras of
        // an earlier channel are removed before this channel's are set.
        Main12Activity.getIntentField(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        Main12Activity.getIntentField(activity).removeExtra("link");
        Main12Activity.getIntentField(activity).removeExtra("userAgent");
        Main12Activity.getIntentField(activity).removeExtra("referer");
        Main12Activity.getIntentField(activity).removeExtra("cookies");

        // Each key is optional. An absent key leaves its extra unset, because the removals above
        // already cleared it. For example, an item holding only keys 33 and 55 launches with link
        // and referer extras and no userAgent or cookies.
        if (Main12Activity.getItemList(activity).get(position).containsKey("33")) {
            Object link = Main12Activity.getItemList(activity).get(position).get("33");
            // The stored value goes through toString(), so a number or other non-string value
            // under the key arrives as text.
            Main12Activity.getIntentField(activity).putExtra("link", link.toString());
        }
        if (Main12Activity.getItemList(activity).get(position).containsKey("44")) {
            Object userAgent = Main12Activity.getItemList(activity).get(position).get("44");
            Main12Activity.getIntentField(activity).putExtra("userAgent", userAgent.toString());
        }
        if (Main12Activity.getItemList(activity).get(position).containsKey("55")) {
            Object referer = Main12Activity.getItemList(activity).get(position).get("55");
            Main12Activity.getIntentField(activity).putExtra("referer", referer.toString());
        }
        if (Main12Activity.getItemList(activity).get(position).containsKey("66")) {
            Object cookies = Main12Activity.getItemList(activity).get(position).get("66");
            Main12Activity.getIntentField(activity).putExtra("cookies", cookies.toString());
        }

        activity.startActivity(Main12Activity.getIntentField(activity));
    }
}
