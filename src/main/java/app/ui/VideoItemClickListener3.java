/*
 * Opens the player for a tapped grid item. It reuses the activity's launch intent and points it at
 * ExoplayerActivity. It copies the clicked channel map's "33", "44", "55" and "66" values into the
 * link, userAgent, referer and cookies extras, then starts the activity.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main39Activity;

public class VideoItemClickListener3
	implements AdapterView.OnItemClickListener
{

	final Main39Activity activity;

	public VideoItemClickListener3(Main39Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id)
	{
		Main39Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(),
														  ExoplayerActivity.class);
		// The intent is reused across clicks, so all four extras are removed first. Suppose
		// channel A has "55" and channel B does not. Without these removals, B would launch with
		// A's referer.
		Main39Activity.getLaunchIntent(activity).removeExtra("link");
		Main39Activity.getLaunchIntent(activity).removeExtra("userAgent");
		Main39Activity.getLaunchIntent(activity).removeExtra("referer");
		Main39Activity.getLaunchIntent(activity).removeExtra("cookies");
		// The grid position indexes straight into the activity's channel list, so the list order
		// must match the order the grid shows.
		if (Main39Activity.getChannelList(activity).get(position).containsKey(
			"33"))
		{
			Main39Activity.getLaunchIntent(activity).putExtra("link",
															  Main39Activity.getChannelList(
																  activity).get(
																  position).get(
																  "33").toString());
		}
		if (Main39Activity.getChannelList(activity).get(position).containsKey(
			"44"))
		{
			Main39Activity.getLaunchIntent(activity).putExtra("userAgent",
															  Main39Activity.getChannelList(
																  activity).get(
																  position).get(
																  "44").toString());
		}
		if (Main39Activity.getChannelList(activity).get(position).containsKey(
			"55"))
		{
			Main39Activity.getLaunchIntent(activity).putExtra("referer",
															  Main39Activity.getChannelList(
																  activity).get(
																  position).get(
																  "55").toString());
		}
		if (Main39Activity.getChannelList(activity).get(position).containsKey(
			"66"))
		{
			Main39Activity.getLaunchIntent(activity).putExtra("cookies",
															  Main39Activity.getChannelList(
																  activity).get(
																  position).get(
																  "66").toString());
		}


		activity.startActivity(Main39Activity.getLaunchIntent(activity));
	}


}
