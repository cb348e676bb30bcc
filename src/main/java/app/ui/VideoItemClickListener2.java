/*
 * Grid item click handler for Main35Activity that opens ExoplayerActivity for the tapped record.
 * It takes the record at the clicked position from the activity's item list. When keys 33, 44, 55
 * and 66 are present, it copies them into the link, userAgent, referer and cookies extras of the
 * activity's shared intent, then starts that intent.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main35Activity;

public class VideoItemClickListener2 implements AdapterView.OnItemClickListener {
final Main35Activity activity;
public VideoItemClickListener2(Main35Activity activity) { this.activity = activity;
} @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
// The activity's single intent is reused for every click. Its four item extras are cleared
// first so an earlier item's values do not carry over.
Main35Activity.getIntent4(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        Main35Activity.getIntent4(activity).removeExtra("link");
        Main35Activity.getIntent4(activity).removeExtra("userAgent");
        Main35Activity.getIntent4(activity).removeExtra("referer");
        Main35Activity.getIntent4(activity).removeExtra("cookies");
        // The position is used directly as an index, so the item list must be the same list, in
        // the same order, that the grid's adapter shows.
        if (Main35Activity.getItemList(activity).get(i).containsKey("33")) {
            // A missing key leaves its extra absent, not empty. For example, a record with only 33
            // and 55 yields just the link and referer extras. Values pass through toString, so any
            // non-string value arrives as its text form.
            Main35Activity.getIntent4(activity).putExtra("link", Main35Activity.getItemList(activity).get(i).get("33").toString());
        }
        if (Main35Activity.getItemList(activity).get(i).containsKey("44")) {
            Main35Activity.getIntent4(activity).putExtra("userAgent", Main35Activity.getItemList(activity).get(i).get("44").toString());
        }
        if (Main35Activity.getItemList(activity).get(i).containsKey("55")) {
            Main35Activity.getIntent4(activity).putExtra("referer", Main35Activity.getItemList(activity).get(i).get("55").toString());
        }
        if (Main35Activity.getItemList(activity).get(i).containsKey("66")) {
            Main35Activity.getIntent4(activity).putExtra("cookies", Main35Activity.getItemList(activity).get(i).get("66").toString());
        }
        activity.startActivity(Main35Activity.getIntent4(activity));
    }
}
