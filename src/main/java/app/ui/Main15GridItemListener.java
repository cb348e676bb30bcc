/*
 * Opens the player for a tapped grid entry: it points the activity's shared navigation intent at
 * ExoplayerActivity, fills its playback extras from the tapped row, and starts it.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main15Activity;

public class Main15GridItemListener implements AdapterView.OnItemClickListener{
	
	final Main15Activity activity;
	
	public Main15GridItemListener(Main15Activity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
		Main15Activity.getNavigationIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
		// The intent is reused across taps, so all four extras are removed first; otherwise a
		// value from an earlier entry would carry over to an entry lacking that key.
		Main15Activity.getNavigationIntent(activity).removeExtra("link");
		Main15Activity.getNavigationIntent(activity).removeExtra("userAgent");
		Main15Activity.getNavigationIntent(activity).removeExtra("referer");
		Main15Activity.getNavigationIntent(activity).removeExtra("cookies");
		// Row keys 33, 44, 55 and 66 become link, userAgent, referer and cookies; a missing key
		// leaves that extra unset, and each present value is sent as its toString.
		if (Main15Activity.getItems(activity).get(_position).containsKey("33")) {
			Main15Activity.getNavigationIntent(activity).putExtra("link", Main15Activity.getItems(activity).get(_position).get("33").toString());
		}
		if (Main15Activity.getItems(activity).get(_position).containsKey("44")) {
			Main15Activity.getNavigationIntent(activity).putExtra("userAgent", Main15Activity.getItems(activity).get(_position).get("44").toString());
		}
		if (Main15Activity.getItems(activity).get(_position).containsKey("55")) {
			Main15Activity.getNavigationIntent(activity).putExtra("referer", Main15Activity.getItems(activity).get(_position).get("55").toString());
		}
		if (Main15Activity.getItems(activity).get(_position).containsKey("66")) {
			Main15Activity.getNavigationIntent(activity).putExtra("cookies", Main15Activity.getItems(activity).get(_position).get("66").toString());
		}
		activity.startActivity(Main15Activity.getNavigationIntent(activity));
	}
}
