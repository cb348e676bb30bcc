/*
 * Starts ExoplayerActivity for the tapped grid item and passes the stream fields found in that
 * item's map as intent extras. The intent is the one kept by Main8Activity and fetched through
 * getIntentField. The row index i picks the map from Main8Activity.getItems.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main8Activity;

import java.util.HashMap;

public class Main8GridItemListener implements AdapterView.OnItemClickListener {
    final Main8Activity activity;

    public Main8GridItemListener(Main8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The activity's single intent is reused, so stream extras from an earlier tap are cleared
        // before this item's extras are added.
        Main8Activity.getIntentField(this.activity).setClass(this.activity.getApplicationContext(), ExoplayerActivity.class);
        Main8Activity.getIntentField(this.activity).removeExtra("link");
        Main8Activity.getIntentField(this.activity).removeExtra("userAgent");
        Main8Activity.getIntentField(this.activity).removeExtra("referer");
        Main8Activity.getIntentField(this.activity).removeExtra("cookies");
        // Keys "33", "44", "55" and "66" become the link, userAgent, referer and cookies extras
        // through toString. An item with only "33" starts the player with just a link.
        if (Main8Activity.getItems(this.activity).get(i).containsKey("33")) {
            Main8Activity.getIntentField(this.activity).putExtra("link", Main8Activity.getItems(this.activity).get(i).get("33").toString());
        }
        if (Main8Activity.getItems(this.activity).get(i).containsKey("44")) {
            Main8Activity.getIntentField(this.activity).putExtra("userAgent", Main8Activity.getItems(this.activity).get(i).get("44").toString());
        }
        if (Main8Activity.getItems(this.activity).get(i).containsKey("55")) {
            Main8Activity.getIntentField(this.activity).putExtra("referer", Main8Activity.getItems(this.activity).get(i).get("55").toString());
        }
        if (Main8Activity.getItems(this.activity).get(i).containsKey("66")) {
            Main8Activity.getIntentField(this.activity).putExtra("cookies", Main8Activity.getItems(this.activity).get(i).get("66").toString());
        }
        // The shared intent itself is started, so the player receives the extras set above.
        this.activity.startActivity(Main8Activity.getIntentField(this.activity));
    }
}
