/*
 * Launches the player for a tapped grid row. The activity's intent is pointed at
 * ExoplayerActivity, the four stream extras left by any earlier tap are removed, the row's values
 * for keys 33, 44, 55 and 66 are copied into extras link, userAgent, referer and cookies, and the
 * intent is started.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main9Activity;

public class Main9GridItemListener implements AdapterView.OnItemClickListener{

    final Main9Activity activity;
    public Main9GridItemListener(final Main9Activity activity) {
        this.activity=activity;
    }
    
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The position indexes Main9Activity.getItems, which matches the grid because the loaders
        // build its adapter over that same list.
        Main9Activity.getIntentField(activity).setClass(activity.getApplicationContext(),  ExoplayerActivity.class);
                Main9Activity.getIntentField(activity).removeExtra("link");
                Main9Activity.getIntentField(activity).removeExtra("userAgent");
                Main9Activity.getIntentField(activity).removeExtra("referer");
                Main9Activity.getIntentField(activity).removeExtra("cookies");
                // Each extra is set only when its key is present. Because the intent is reused, the
                // stream extras from an earlier row are cleared above before this row's are set.
                if (Main9Activity.getItems(activity).get(position).containsKey("33")) {
                    // Values go in as toString(), so a stored number such as 5 arrives in the
                    // extra as the string "5".
                    Main9Activity.getIntentField(activity).putExtra("link", Main9Activity.getItems(activity).get(position).get("33").toString());
                }
                if (Main9Activity.getItems(activity).get(position).containsKey("44")) {
                    Main9Activity.getIntentField(activity).putExtra("userAgent", Main9Activity.getItems(activity).get(position).get("44").toString());
                }
                if (Main9Activity.getItems(activity).get(position).containsKey("55")) {
                    Main9Activity.getIntentField(activity).putExtra("referer", Main9Activity.getItems(activity).get(position).get("55").toString());
                }
                if (Main9Activity.getItems(activity).get(position).containsKey("66")) {
                    Main9Activity.getIntentField(activity).putExtra("cookies", Main9Activity.getItems(activity).get(position).get("66").toString());
                }
                // A key missing from the row leaves its extra absent, not empty, in the started
                // intent.
                activity.startActivity(Main9Activity.getIntentField(activity));
    }
}
