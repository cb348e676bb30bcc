/*
 * Opens the player screen for the tapped channel by reusing the activity's shared intent. It
 * retargets the intent to ExoplayerActivity, strips the four stream extras left by any earlier
 * tap, then copies whichever of keys "33", "44", "55" and "66" the channel map holds into link,
 * userAgent, referer and cookies. The position indexes the activity's item list, so that list must
 * be in the same order as the grid's adapter.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main13Activity;

public class ItemClickListener2 implements android.widget.AdapterView.OnItemClickListener {
    final Main13Activity activity;

    public ItemClickListener2(final Main13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Main13Activity.getIntentField(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        // Removal must come first because the intent is reused; without it, a channel lacking key
        // "55" would carry the referer of the previously tapped channel.
        Main13Activity.getIntentField(activity).removeExtra("link");
        Main13Activity.getIntentField(activity).removeExtra("userAgent");
        Main13Activity.getIntentField(activity).removeExtra("referer");
        Main13Activity.getIntentField(activity).removeExtra("cookies");
        // Each value is sent as toString() of what the map holds, so a key present with a null
        // value would throw NullPointerException here.
        if (Main13Activity.getItemList(activity).get(position).containsKey("33")) {

            Main13Activity.getIntentField(activity).putExtra("link", Main13Activity.getItemList(activity).get(position).get("33").toString());

        }
        if (Main13Activity.getItemList(activity).get(position).containsKey("44")) {

            Main13Activity.getIntentField(activity).putExtra("userAgent", Main13Activity.getItemList(activity).get(position).get("44").toString());

        }
        if (Main13Activity.getItemList(activity).get(position).containsKey("55")) {

            Main13Activity.getIntentField(activity).putExtra("referer", Main13Activity.getItemList(activity).get(position).get("55").toString());

        }
        if (Main13Activity.getItemList(activity).get(position).containsKey("66")) {

            Main13Activity.getIntentField(activity).putExtra("cookies", Main13Activity.getItemList(activity).get(position).get("66").toString());

        }
        // The intent carries only the extras set above plus any other extras it already held.
        activity.startActivity(Main13Activity.getIntentField(activity));
    }
}
