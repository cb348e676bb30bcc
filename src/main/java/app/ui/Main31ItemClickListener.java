/*
 * Opens the player screen for a tapped list item by reusing the activity's stored intent. The
 * target is set to ExoplayerActivity and the four extras link, userAgent, referer and cookies are
 * removed. Each one is put back only if the tapped item's map has its key: "33", "44", "55" or
 * "66". Values are passed as the result of toString.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main31Activity;

public class Main31ItemClickListener implements AdapterView.OnItemClickListener {

    final Main31Activity activity;

    public Main31ItemClickListener(Main31Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
        // The position indexes the activity's item list directly, so that list must be in the same
        // order as the adapter's rows.
        final int _position = _param3;

        // Every click reuses the same stored intent; its target class is set, the item extras
        // are cleared, and the extras for present keys are set here.
        Main31Activity.getStoredIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        // Removal is needed because the intent is shared: if item A had key "66" and item B lacks
        // it, B would otherwise launch with A's cookies.
        Main31Activity.getStoredIntent(activity).removeExtra("link");
        Main31Activity.getStoredIntent(activity).removeExtra("userAgent");
        Main31Activity.getStoredIntent(activity).removeExtra("referer");
        Main31Activity.getStoredIntent(activity).removeExtra("cookies");

        if (Main31Activity.getItemList(activity).get(_position).containsKey("33")) {
            Main31Activity.getStoredIntent(activity).putExtra("link", Main31Activity.getItemList(activity).get(_position).get("33").toString());
        }
        if (Main31Activity.getItemList(activity).get(_position).containsKey("44")) {
            Main31Activity.getStoredIntent(activity).putExtra("userAgent", Main31Activity.getItemList(activity).get(_position).get("44").toString());
        }
        if (Main31Activity.getItemList(activity).get(_position).containsKey("55")) {
            Main31Activity.getStoredIntent(activity).putExtra("referer", Main31Activity.getItemList(activity).get(_position).get("55").toString());
        }
        if (Main31Activity.getItemList(activity).get(_position).containsKey("66")) {
            Main31Activity.getStoredIntent(activity).putExtra("cookies", Main31Activity.getItemList(activity).get(_position).get("66").toString());
        }
        activity.startActivity(Main31Activity.getStoredIntent(activity));
    }
}
