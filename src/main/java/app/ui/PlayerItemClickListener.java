/*
 * Opens the player screen for a tapped channel. It points Main6Activity's shared launch intent at
 * ExoplayerActivity, copies up to four playback fields of the tapped channel map into extras, and
 * starts the activity. The tap position indexes Main6Activity's channel list, so that list must be
 * in the order the grid shows.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main6Activity;

public class PlayerItemClickListener implements AdapterView.OnItemClickListener{ 

	final Main6Activity activity;

	public PlayerItemClickListener(Main6Activity activity) {
		this.activity = activity;
	}

	@Override 
	public void onItemClick(AdapterView<?> parent, View _sourceview, int position, long id){
		// The same intent is reused on every tap, so the link, userAgent, referer and cookies extras
		// from an earlier tap are cleared first.
		Main6Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
		Main6Activity.getLaunchIntent(activity).removeExtra("link");
		Main6Activity.getLaunchIntent(activity).removeExtra("userAgent");
		Main6Activity.getLaunchIntent(activity).removeExtra("referer");
		Main6Activity.getLaunchIntent(activity).removeExtra("cookies");
		// Fields "33", "44", "55" and "66" map to the link, userAgent, referer and cookies extras.
		// A missing field leaves its extra absent, so a channel with only "33" starts the player
		// with just a link.
		if (Main6Activity.getChannelList(activity).get(position).containsKey("33")) {
			Main6Activity.getLaunchIntent(activity).putExtra("link", Main6Activity.getChannelList(activity).get(position).get("33").toString());
		}
		if (Main6Activity.getChannelList(activity).get(position).containsKey("44")) {
			Main6Activity.getLaunchIntent(activity).putExtra("userAgent", Main6Activity.getChannelList(activity).get(position).get("44").toString());
		}
		if (Main6Activity.getChannelList(activity).get(position).containsKey("55")) {
			Main6Activity.getLaunchIntent(activity).putExtra("referer", Main6Activity.getChannelList(activity).get(position).get("55").toString());
		}
		if (Main6Activity.getChannelList(activity).get(position).containsKey("66")) {
			Main6Activity.getLaunchIntent(activity).putExtra("cookies", Main6Activity.getChannelList(activity).get(position).get("66").toString());
		}
		activity.startActivity(Main6Activity.getLaunchIntent(activity));
	}
}
