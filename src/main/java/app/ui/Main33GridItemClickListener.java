/*
 * Opens the player screen for the tapped grid entry. It reuses the activity's shared Intent and
 * points it at ExoplayerActivity. It then copies the entry's values under keys "33", "44", "55"
 * and "66" into the link, userAgent, referer and cookies extras.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main33Activity;

public class Main33GridItemClickListener implements AdapterView.OnItemClickListener {
    final Main33Activity activity;

    public Main33GridItemClickListener(Main33Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The activity's shared intent is reused. Its link, userAgent, referer and cookies extras
        // are cleared first so an earlier tap's values do not carry over.
        Intent intent = Main33Activity.getIntent2(activity);
        // setClass replaces any earlier target component, so this shared intent launches the
        // player whatever it was used for before.
        intent.setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        intent.removeExtra("link");
        intent.removeExtra("userAgent");
        intent.removeExtra("referer");
        intent.removeExtra("cookies");
        // position indexes the activity's item list, which must be in the adapter's order; tapping
        // the third cell reads entry 2. A key that is absent leaves its extra unset rather than
        // empty.
        if (Main33Activity.getItemList(activity).get(position).containsKey("33")) {
            Main33Activity.getIntent2(activity).putExtra("link",
                    Main33Activity.getItemList(activity).get(position).get("33").toString());
        }
        if (Main33Activity.getItemList(activity).get(position).containsKey("44")) {
            Main33Activity.getIntent2(activity).putExtra("userAgent",
                    Main33Activity.getItemList(activity).get(position).get("44").toString());
        }
        if (Main33Activity.getItemList(activity).get(position).containsKey("55")) {
            Main33Activity.getIntent2(activity).putExtra("referer",
                    Main33Activity.getItemList(activity).get(position).get("55").toString());
        }
        if (Main33Activity.getItemList(activity).get(position).containsKey("66")) {
            Main33Activity.getIntent2(activity).putExtra("cookies",
                    Main33Activity.getItemList(activity).get(position).get("66").toString());
        }
        // The same Intent object is started each time, and after the removals above its extras
        // reflect only this tap.
        activity.startActivity(Main33Activity.getIntent2(activity));
    }
}
