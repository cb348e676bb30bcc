/*
 * Opens ExoplayerActivity for the tapped grid cell and passes that item's values as extras. It
 * reuses one Intent owned by the activity. So it first sets the target class and removes all four
 * extras, then copies in only the keys that the tapped item's map contains.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main34Activity;

public class Main34GridItemClickListener implements AdapterView.OnItemClickListener {
    final Main34Activity activity;

    public Main34GridItemClickListener(Main34Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // setClass runs on every tap because the intent belongs to the activity and is not built
        // fresh here.
        Main34Activity.getIntent3(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        // Without these removals, extras from the previous tap would carry over. For example, if
        // item 0 has key "44" and item 1 does not, tapping 0 then 1 still sends no userAgent for
        // item 1.
        Main34Activity.getIntent3(activity).removeExtra("link");
        Main34Activity.getIntent3(activity).removeExtra("userAgent");
        Main34Activity.getIntent3(activity).removeExtra("referer");
        Main34Activity.getIntent3(activity).removeExtra("cookies");
        // position indexes the activity's item list directly, so that list has to be the one the
        // grid's adapter shows.
        if (Main34Activity.getItemList(activity).get(position).containsKey("33")) {
            Main34Activity.getIntent3(activity).putExtra("link", Main34Activity.getItemList(activity).get(position).get("33").toString());
        }
        if (Main34Activity.getItemList(activity).get(position).containsKey("44")) {
            Main34Activity.getIntent3(activity).putExtra("userAgent", Main34Activity.getItemList(activity).get(position).get("44").toString());
        }
        if (Main34Activity.getItemList(activity).get(position).containsKey("55")) {
            Main34Activity.getIntent3(activity).putExtra("referer", Main34Activity.getItemList(activity).get(position).get("55").toString());
        }
        if (Main34Activity.getItemList(activity).get(position).containsKey("66")) {
            Main34Activity.getIntent3(activity).putExtra("cookies", Main34Activity.getItemList(activity).get(position).get("66").toString());
        }
        // The same intent object is started each time, carrying only the extras set during this
        // call.
        activity.startActivity(Main34Activity.getIntent3(activity));
    }


}
