/*
 * Starts ExoplayerActivity for a tapped grid item, passing that item's stream settings as intent
 * extras. Position i indexes the activity's item list, which lines up with the grid because the
 * adapter is built over that same list. Map keys "33", "44", "55" and "66" become the extras link,
 * userAgent, referer and cookies.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main18Activity;

public class Main18GridItemListener implements AdapterView.OnItemClickListener {

    final Main18Activity activity;

    
    public Main18GridItemListener( final Main18Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The activity's single shared intent is reused, so its target class is set here and the
        // stream extras left by a previous tap are removed.
        Main18Activity.getActivityIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        Main18Activity.getActivityIntent(activity).removeExtra("link");
        Main18Activity.getActivityIntent(activity).removeExtra("userAgent");
        Main18Activity.getActivityIntent(activity).removeExtra("referer");
        Main18Activity.getActivityIntent(activity).removeExtra("cookies");
        // Each extra is added only when its key exists; example: an item holding "33" and "55"
        // starts the player with link and referer only, because the removals above cleared
        // userAgent and cookies left by the last tap.
        if (Main18Activity.getItems(activity).get(i).containsKey("33")) {
            Main18Activity.getActivityIntent(activity).putExtra("link", Main18Activity.getItems(activity).get(i).get("33").toString());
        }
        if (Main18Activity.getItems(activity).get(i).containsKey("44")) {
            Main18Activity.getActivityIntent(activity).putExtra("userAgent", Main18Activity.getItems(activity).get(i).get("44").toString());
        }
        if (Main18Activity.getItems(activity).get(i).containsKey("55")) {
            Main18Activity.getActivityIntent(activity).putExtra("referer", Main18Activity.getItems(activity).get(i).get("55").toString());
        }
        if (Main18Activity.getItems(activity).get(i).containsKey("66")) {
            Main18Activity.getActivityIntent(activity).putExtra("cookies", Main18Activity.getItems(activity).get(i).get("66").toString());
        }
        activity.startActivity(Main18Activity.getActivityIntent(activity));
    }
}
