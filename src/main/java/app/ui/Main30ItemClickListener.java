/*
 * Opens ExoplayerActivity for a tapped grid entry. It reads the entry from
 * Main30Activity.getItemList at the tapped position and passes values to the player as intent
 * extras. It reuses the single Intent held by Main30Activity instead of building a new one, so the
 * extras from one tap persist until the next tap clears them.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main30Activity;

public class Main30ItemClickListener implements AdapterView.OnItemClickListener {

    final Main30Activity activity;

    public Main30ItemClickListener(Main30Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The same stored intent is reused for every tap, so extras put on an earlier tap are
        // cleared before the new entry's extras are added.
        Main30Activity.getStoredIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        for (String key : new String[] {"link", "userAgent", "referer", "cookies"}) {
            Main30Activity.getStoredIntent(activity).removeExtra(key);
        }
        // Each extra is set only when its key exists in the entry. For example, an entry with only
        // "33" and "44" starts the player with link and userAgent, and without referer or cookies.
        if (Main30Activity.getItemList(activity).get(position).containsKey("33")) {
            // The value is stored through toString, so a value that is not a string arrives in the
            // player as its text form.
            Main30Activity.getStoredIntent(activity).putExtra("link", Main30Activity.getItemList(activity).get(position).get("33").toString());
        }
        if (Main30Activity.getItemList(activity).get(position).containsKey("44")) {
            Main30Activity.getStoredIntent(activity).putExtra("userAgent", Main30Activity.getItemList(activity).get(position).get("44").toString());
        }
        if (Main30Activity.getItemList(activity).get(position).containsKey("55")) {
            Main30Activity.getStoredIntent(activity).putExtra("referer", Main30Activity.getItemList(activity).get(position).get("55").toString());
        }
        if (Main30Activity.getItemList(activity).get(position).containsKey("66")) {
            Main30Activity.getStoredIntent(activity).putExtra("cookies", Main30Activity.getItemList(activity).get(position).get("66").toString());
        }
        // Starts the player with the shared intent; the activity that started it stays on the back
        // stack.
        activity.startActivity(Main30Activity.getStoredIntent(activity));
    }
}
