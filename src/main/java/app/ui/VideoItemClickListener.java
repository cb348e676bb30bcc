/*
 * Opens the player screen for a tapped grid item. It takes the item at the clicked position from
 * the activity's item list, which the reload listeners rebuild and bind to the grid. It copies up
 * to four fields from that item's map onto the activity's stored intent as stream extras, then
 * starts ExoplayerActivity with it. A field absent from the map is simply not sent.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main2Activity;

import java.util.HashMap;

public class VideoItemClickListener implements AdapterView.OnItemClickListener {

    final Main2Activity activity;

    public VideoItemClickListener(Main2Activity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // One stored intent is reused for every tap. The stream extras of an earlier item are
        // removed before the new item's fields are put on it.
        Main2Activity.getStoredIntent(this.activity).setClass(this.activity.getApplicationContext(),ExoplayerActivity.class);
        // For example, if the previous item had key "66" and this one lacks it, the old "cookies"
        // extra would reach the player without this removal.
        for (String key : new String[]{"link", "userAgent", "referer", "cookies"}) Main2Activity.getStoredIntent(this.activity).removeExtra(key);
        // Map keys map to extras as follows: "33" to link, "44" to userAgent, "55" to referer,
        // "66" to cookies. Each value is sent via toString(), so a stored number arrives as text.
        // The position must index the same list that backs the adapter.
        if(((HashMap<?, ?>) Main2Activity.getItemList(this.activity).get(position)).containsKey("33"))
            Main2Activity.getStoredIntent(this.activity).putExtra("link",((HashMap<?, ?>) Main2Activity.getItemList(this.activity).get(position)).get("33").toString());
        if(((HashMap<?, ?>) Main2Activity.getItemList(this.activity).get(position)).containsKey("44"))
            Main2Activity.getStoredIntent(this.activity).putExtra("userAgent", ((HashMap<?, ?>) Main2Activity.getItemList(this.activity).get(position)).get("44").toString());
        if(((HashMap<?, ?>) Main2Activity.getItemList(this.activity).get(position)).containsKey("55"))
            Main2Activity.getStoredIntent(this.activity).putExtra("referer", ((HashMap<?, ?>) Main2Activity.getItemList(this.activity).get(position)).get("55").toString());
        if(((HashMap<?, ?>) Main2Activity.getItemList(this.activity).get(position)).containsKey("66"))
            Main2Activity.getStoredIntent(this.activity).putExtra("cookies", ((HashMap<?, ?>) Main2Activity.getItemList(this.activity).get(position)).get("66").toString());
        // The stored intent itself is started, carrying the class set above and only the extras
        // present for this item.
        this.activity.startActivity(Main2Activity.getStoredIntent(this.activity));
    }
}
