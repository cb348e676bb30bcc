/*
 * Opens the player screen for a tapped grid cell. It points the activity's launch Intent at
 * ExoplayerActivity, drops any extras already on it, copies the tapped item's fields into named
 * extras, and starts the activity.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main26Activity;

import java.util.HashMap;

public class GridItemClickListener3 implements AdapterView.OnItemClickListener {
    final Main26Activity activity;

    public GridItemClickListener3(Main26Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Main26Activity.getLaunchIntent(this.activity).setClass(this.activity.getApplicationContext(), ExoplayerActivity.class);
        // Extras are cleared first, so only keys this item holds end up on the Intent: for
        // example, an item with only "33" and "44" starts the player with just link and userAgent.
        Main26Activity.getLaunchIntent(this.activity).replaceExtras((Bundle) null);
        // Keys map to extras as "33" to link, "44" to userAgent, "55" to referer and "66" to
        // cookies; each value is sent as its toString() form, and an absent key adds nothing.
        if (((HashMap) Main26Activity.getItemList(this.activity).get(position)).containsKey("33")) {
            Main26Activity.getLaunchIntent(this.activity).putExtra("link", ((HashMap) Main26Activity.getItemList(this.activity).get(position)).get("33").toString());
        }
        if (((HashMap) Main26Activity.getItemList(this.activity).get(position)).containsKey("44")) {
            Main26Activity.getLaunchIntent(this.activity).putExtra("userAgent", ((HashMap) Main26Activity.getItemList(this.activity).get(position)).get("44").toString());
        }
        if (((HashMap) Main26Activity.getItemList(this.activity).get(position)).containsKey("55")) {
            Main26Activity.getLaunchIntent(this.activity).putExtra("referer", ((HashMap) Main26Activity.getItemList(this.activity).get(position)).get("55").toString());
        }
        if (((HashMap) Main26Activity.getItemList(this.activity).get(position)).containsKey("66")) {
            Main26Activity.getLaunchIntent(this.activity).putExtra("cookies", ((HashMap) Main26Activity.getItemList(this.activity).get(position)).get("66").toString());
        }
        // The Intent is read again here, so it carries the class and extras set above.
        this.activity.startActivity(Main26Activity.getLaunchIntent(this.activity));
    }
}
