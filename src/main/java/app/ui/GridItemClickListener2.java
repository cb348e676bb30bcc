/*
 * Click handler for the channel grid. It points the activity's launch intent at ExoplayerActivity,
 * removes the four player extras, copies whichever of keys "33" to "66" the tapped map holds, and
 * starts the activity. The position indexes the activity's item list directly.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main10Activity;

/**
 * Opens the player for the tapped channel; keys "33" to "66" become the extras link, userAgent,
 * referer and cookies on the shared launch intent.
 */
public class GridItemClickListener2 implements AdapterView.OnItemClickListener{

	final Main10Activity activity;

	public GridItemClickListener2(Main10Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View _sourceview, int position, long id){
		Main10Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
		// The intent is shared across taps, so earlier extras are removed first; without this, a
		// channel with no referer would inherit the previous channel's.
		Main10Activity.getLaunchIntent(activity).removeExtra("link");
		Main10Activity.getLaunchIntent(activity).removeExtra("userAgent");
		Main10Activity.getLaunchIntent(activity).removeExtra("referer");
		Main10Activity.getLaunchIntent(activity).removeExtra("cookies");
		if (Main10Activity.getItemList(activity).get(position).containsKey("33")) {
			// Values go in as stored, through toString only, with no decryption, unlike the title
			// and image in ChannelGridAdapter4.
			Main10Activity.getLaunchIntent(activity).putExtra("link", Main10Activity.getItemList(activity).get(position).get("33").toString());
		}
		if (Main10Activity.getItemList(activity).get(position).containsKey("44")) {
			Main10Activity.getLaunchIntent(activity).putExtra("userAgent", Main10Activity.getItemList(activity).get(position).get("44").toString());
		}
		if (Main10Activity.getItemList(activity).get(position).containsKey("55")) {
			Main10Activity.getLaunchIntent(activity).putExtra("referer", Main10Activity.getItemList(activity).get(position).get("55").toString());
		}
		if (Main10Activity.getItemList(activity).get(position).containsKey("66")) {
			Main10Activity.getLaunchIntent(activity).putExtra("cookies", Main10Activity.getItemList(activity).get(position).get("66").toString());
		}
		activity.startActivity(Main10Activity.getLaunchIntent(activity));
	}
}
