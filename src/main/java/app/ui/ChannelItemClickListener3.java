/*
 * Opens the player screen for the tapped list entry. The activity's shared launch intent is
 * pointed at ExoplayerActivity and cleared of the four stream extras. It is then refilled from the
 * record at the tapped position in the activity's item list and started.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main20Activity;

public class ChannelItemClickListener3 implements AdapterView.OnItemClickListener {

    final Main20Activity activity;

    public ChannelItemClickListener3(Main20Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Reuses the activity's single intent, so extras from an earlier click are removed before
        // the new record's keys are applied.
        Main20Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        Main20Activity.getLaunchIntent(activity).removeExtra("link");
        Main20Activity.getLaunchIntent(activity).removeExtra("userAgent");
        Main20Activity.getLaunchIntent(activity).removeExtra("referer");
        Main20Activity.getLaunchIntent(activity).removeExtra("cookies");

        // Each extra is set only if the record has its key. A record holding only "33" starts the
        // player with just "link", and the removals above stop an earlier record's userAgent,
        // referer or cookies from carrying into this launch. Values are passed in their toString
        // form.
        if (Main20Activity.getItemList(activity).get(position).containsKey("33")) {
            Main20Activity.getLaunchIntent(activity).putExtra("link", Main20Activity.getItemList(activity).get(position).get("33").toString());
        }
        if (Main20Activity.getItemList(activity).get(position).containsKey("44")) {
            Main20Activity.getLaunchIntent(activity).putExtra("userAgent", Main20Activity.getItemList(activity).get(position).get("44").toString());
        }
        if (Main20Activity.getItemList(activity).get(position).containsKey("55")) {
            Main20Activity.getLaunchIntent(activity).putExtra("referer", Main20Activity.getItemList(activity).get(position).get("55").toString());
        }
        if (Main20Activity.getItemList(activity).get(position).containsKey("66")) {
            Main20Activity.getLaunchIntent(activity).putExtra("cookies", Main20Activity.getItemList(activity).get(position).get("66").toString());
        }

        activity.startActivity(Main20Activity.getLaunchIntent(activity));
    }
}
