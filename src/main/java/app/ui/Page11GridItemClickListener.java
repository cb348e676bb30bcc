/*
 * Opens the player screen for a tapped grid cell. It points the activity's shared Intent at
 * ExoplayerActivity, copies up to four stream settings from the tapped row's map into extras, and
 * starts the activity. The position indexes the activity's item list, which is the list the grid's
 * adapter is built over.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main11Activity;

import java.util.HashMap;

public class Page11GridItemClickListener implements AdapterView.OnItemClickListener {
    final Main11Activity activity;

    public Page11GridItemClickListener(Main11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The activity reuses one Intent, so the extras set by an earlier click are cleared before
        // this item sets its own.
        Main11Activity.getIntentField(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        for (String key : new String[]{"link", "userAgent", "referer", "cookies"}) Main11Activity.getIntentField(activity).removeExtra(key);
        // Each extra is set only when its key exists. For example, a row with "33" and "55" sends
        // link and referer, while userAgent and cookies stay absent because they were removed
        // above.
        if (Main11Activity.getItemList(activity).get(position).containsKey("33")) {

            Main11Activity.getIntentField(activity).putExtra("link", Main11Activity.getItemList(activity).get(position).get("33").toString());
        }
        if (Main11Activity.getItemList(activity).get(position).containsKey("44")) {

            Main11Activity.getIntentField(activity).putExtra("userAgent", Main11Activity.getItemList(activity).get(position).get("44").toString());
        }
        if (Main11Activity.getItemList(activity).get(position).containsKey("55")) {

            Main11Activity.getIntentField(activity).putExtra("referer", Main11Activity.getItemList(activity).get(position).get("55").toString());
        }
        if (Main11Activity.getItemList(activity).get(position).containsKey("66")) {

            Main11Activity.getIntentField(activity).putExtra("cookies", Main11Activity.getItemList(activity).get(position).get("66").toString());
        }
        // The same Intent object is reused on every click, which is why the extras were cleared
        // first.
        activity.startActivity(Main11Activity.getIntentField(activity));

    }
}
