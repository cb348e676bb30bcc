/*
 * Opens the player for a tapped channel row. It points the activity's shared Intent at
 * ExoplayerActivity, fills stream extras from the row at the tapped position, then starts it. The
 * row is read from the activity's channel list, so position must index that list in the same order
 * the list view shows it.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main23Activity;

public class ChannelItemClickListener2 implements AdapterView.OnItemClickListener {
	final Main23Activity activity;
	public ChannelItemClickListener2(Main23Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, final int position, long id) {
		// Every tap reuses the activity's single Intent. Extras left by an earlier tap are
		// cleared first.
		Main23Activity.getPlayerIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
		// Example: tap a row that has "55", then one that lacks it. The removal here keeps the
		// second launch from carrying the first row's referer.
		Main23Activity.getPlayerIntent(activity).removeExtra("link");
		Main23Activity.getPlayerIntent(activity).removeExtra("userAgent");
		Main23Activity.getPlayerIntent(activity).removeExtra("referer");
		Main23Activity.getPlayerIntent(activity).removeExtra("cookies");
		// Each of the four row keys fills one extra only when present: "33" gives link, "44"
		// userAgent, "55" referer and "66" cookies. Values pass through toString, so non-string
		// values arrive in their string form.
		if (Main23Activity.getChannelList(activity).get(position).containsKey("33")) {
			Main23Activity.getPlayerIntent(activity).putExtra("link", Main23Activity.getChannelList(activity).get(position).get("33").toString());
		}
		if (Main23Activity.getChannelList(activity).get(position).containsKey("44")) {
			Main23Activity.getPlayerIntent(activity).putExtra("userAgent", Main23Activity.getChannelList(activity).get(position).get("44").toString());
		}
		if (Main23Activity.getChannelList(activity).get(position).containsKey("55")) {
			Main23Activity.getPlayerIntent(activity).putExtra("referer", Main23Activity.getChannelList(activity).get(position).get("55").toString());
		}
		if (Main23Activity.getChannelList(activity).get(position).containsKey("66")) {
			Main23Activity.getPlayerIntent(activity).putExtra("cookies", Main23Activity.getChannelList(activity).get(position).get("66").toString());
		}
		// The Intent is started as it stands, so a row with none of the four keys still opens the
		// player, just with no stream extras.
		activity.startActivity(Main23Activity.getPlayerIntent(activity));
	}
}
