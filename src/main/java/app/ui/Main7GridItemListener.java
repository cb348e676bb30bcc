/*
 * Opens ExoplayerActivity for a tapped grid cell. It uses the row at that position in
 * Main7Activity's items list, the list that ReloadValueListener2 fills and hands to the grid
 * adapter. The activity's one Intent is retargeted, stripped of four stream extras, refilled from
 * whichever of keys 33, 44, 55 and 66 the row has, and then started.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main7Activity;

public class Main7GridItemListener implements AdapterView.OnItemClickListener {
    final Main7Activity activity;

    public Main7GridItemListener(final Main7Activity activity) {
        this.activity = activity;
    }

    public void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        // One Intent held by the activity is reused. The stream extras from an earlier tap are
        // cleared first, so only the keys this row has are passed on.
        Main7Activity.getIntentField(this.activity).setClass(this.activity.getApplicationContext(), ExoplayerActivity.class);
        Main7Activity.getIntentField(this.activity).removeExtra("link");
        Main7Activity.getIntentField(this.activity).removeExtra("userAgent");
        Main7Activity.getIntentField(this.activity).removeExtra("referer");
        Main7Activity.getIntentField(this.activity).removeExtra("cookies");
        // Example: if the row has only 33 and 44, the Intent carries link and userAgent, and
        // referer and cookies stay absent even if the previous tap set them.
        if (Main7Activity.getItems(this.activity).get(n).containsKey("33")) {
            // Values are passed as stored, through toString, with no decryption step here.
            Main7Activity.getIntentField(this.activity).putExtra("link", Main7Activity.getItems(this.activity).get(n).get("33").toString());
        }
        if (Main7Activity.getItems(this.activity).get(n).containsKey("44")) {
            Main7Activity.getIntentField(this.activity).putExtra("userAgent", Main7Activity.getItems(this.activity).get(n).get("44").toString());
        }
        if (Main7Activity.getItems(this.activity).get(n).containsKey("55")) {
            Main7Activity.getIntentField(this.activity).putExtra("referer", Main7Activity.getItems(this.activity).get(n).get("55").toString());
        }
        if (Main7Activity.getItems(this.activity).get(n).containsKey("66")) {
            Main7Activity.getIntentField(this.activity).putExtra("cookies", Main7Activity.getItems(this.activity).get(n).get("66").toString());
        }
        // n indexes the items list directly, so it must be below that list's size at tap time.
        this.activity.startActivity(Main7Activity.getIntentField(this.activity));
    }
}
