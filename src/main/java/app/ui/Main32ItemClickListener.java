/*
 * Launches the player for a tapped cell of the Main32 grid: the row at the tapped position in the
 * activity's item list supplies the stream link and request headers, handed to ExoplayerActivity
 * as string extras on the activity's stored intent.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main32Activity;

public class Main32ItemClickListener implements AdapterView.OnItemClickListener {

    final Main32Activity activity;

    public Main32ItemClickListener(Main32Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The same stored intent is reused for every tap. Extras put on an earlier tap are cleared
        // first, so a key the new entry lacks is not sent.
        Main32Activity.getStoredIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        Main32Activity.getStoredIntent(activity).removeExtra("link");
        Main32Activity.getStoredIntent(activity).removeExtra("userAgent");
        Main32Activity.getStoredIntent(activity).removeExtra("referer");
        Main32Activity.getStoredIntent(activity).removeExtra("cookies");
        // position indexes getItemList directly; Main32LoadListener builds the grid adapter from
        // that same list, which keeps taps and rows aligned.
        if (Main32Activity.getItemList(activity).get(position).containsKey("33")) {
            Main32Activity.getStoredIntent(activity).putExtra("link", Main32Activity.getItemList(activity).get(position).get("33").toString());
        }
        // Each of keys 33 to 66 is copied only when present; for example a row holding just 33 and
        // 55 starts the player with link and referer and no userAgent or cookies extra.
        if (Main32Activity.getItemList(activity).get(position).containsKey("44")) {
            Main32Activity.getStoredIntent(activity).putExtra("userAgent", Main32Activity.getItemList(activity).get(position).get("44").toString());
        }
        if (Main32Activity.getItemList(activity).get(position).containsKey("55")) {
            Main32Activity.getStoredIntent(activity).putExtra("referer", Main32Activity.getItemList(activity).get(position).get("55").toString());
        }
        if (Main32Activity.getItemList(activity).get(position).containsKey("66")) {
            Main32Activity.getStoredIntent(activity).putExtra("cookies", Main32Activity.getItemList(activity).get(position).get("66").toString());
        }
        activity.startActivity(Main32Activity.getStoredIntent(activity));
    }
}
