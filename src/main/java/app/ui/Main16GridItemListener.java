/*
 * Opens ExoplayerActivity for a tapped grid item, reusing the activity's shared intent. It points
 * the intent at ExoplayerActivity and clears four extras. It then copies the item's "33", "44",
 * "55" and "66" entries into the "link", "userAgent", "referer" and "cookies" extras where the
 * item has them, and starts the activity.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main16Activity;

public class Main16GridItemListener implements AdapterView.OnItemClickListener{
	
	final Main16Activity activity;
	
	public Main16GridItemListener(Main16Activity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
		Main16Activity.getActivityIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
		// The extras are removed first because the same Intent object is reused. Without this, an
		// item lacking "55" would still carry the previous item's referer.
		Main16Activity.getActivityIntent(activity).removeExtra("link");
		Main16Activity.getActivityIntent(activity).removeExtra("userAgent");
		Main16Activity.getActivityIntent(activity).removeExtra("referer");
		Main16Activity.getActivityIntent(activity).removeExtra("cookies");
		// _position indexes the activity's current item list, the same list the load listeners
		// handed to the grid's adapter, so a tapped cell maps to its own map.
		if (Main16Activity.getItems(activity).get(_position).containsKey("33")) {
			Main16Activity.getActivityIntent(activity).putExtra("link", Main16Activity.getItems(activity).get(_position).get("33").toString());
		}
		if (Main16Activity.getItems(activity).get(_position).containsKey("44")) {
			Main16Activity.getActivityIntent(activity).putExtra("userAgent", Main16Activity.getItems(activity).get(_position).get("44").toString());
		}
		if (Main16Activity.getItems(activity).get(_position).containsKey("55")) {
			Main16Activity.getActivityIntent(activity).putExtra("referer", Main16Activity.getItems(activity).get(_position).get("55").toString());
		}
		if (Main16Activity.getItems(activity).get(_position).containsKey("66")) {
			Main16Activity.getActivityIntent(activity).putExtra("cookies", Main16Activity.getItems(activity).get(_position).get("66").toString());
		}
		activity.startActivity(Main16Activity.getActivityIntent(activity));
	}
}
