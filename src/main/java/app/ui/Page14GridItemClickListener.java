/*
 * Opens ExoplayerActivity for the grid item that was tapped. It reuses the Intent held by
 * Main14Activity: it points that Intent at ExoplayerActivity and fills its extras from the tapped
 * item's map before starting it.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main14Activity;

//GridView Item ClickListener
public class Page14GridItemClickListener  implements AdapterView.OnItemClickListener {
    final Main14Activity activity;
    public Page14GridItemClickListener(Main14Activity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long arg3)
    {
        // All four extras are removed before any is set. A key missing from this item therefore
        // leaves its extra absent, instead of holding a value from an earlier tap on the same
        // Intent.
        Main14Activity.getIntentField(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        Main14Activity.getIntentField(activity).removeExtra("link");
        Main14Activity.getIntentField(activity).removeExtra("userAgent");
        Main14Activity.getIntentField(activity).removeExtra("referer");
        Main14Activity.getIntentField(activity).removeExtra("cookies");
        // Keys map to extras as "33" link, "44" userAgent, "55" referer and "66" cookies. For
        // example, an item with only "33" and "55" starts the player with just link and referer.
        if ((Main14Activity.getItemList(activity).get(i).containsKey("33")))
        {
            Main14Activity.getIntentField(activity).putExtra("link",Main14Activity.getItemList(activity).get(i).get("33").toString());
        }
        if ((Main14Activity.getItemList(activity).get(i).containsKey("44")))
        {
            Main14Activity.getIntentField(activity).putExtra("userAgent",Main14Activity.getItemList(activity).get(i).get("44").toString());
        }
        if ((Main14Activity.getItemList(activity).get(i).containsKey("55")))
        {
            Main14Activity.getIntentField(activity).putExtra("referer",Main14Activity.getItemList(activity).get(i).get("55").toString());
        }
        if ((Main14Activity.getItemList(activity).get(i).containsKey("66")))
        {
            Main14Activity.getIntentField(activity).putExtra("cookies",Main14Activity.getItemList(activity).get(i).get("66").toString());
        }
        activity.startActivity(Main14Activity.getIntentField(activity));
    }
}
