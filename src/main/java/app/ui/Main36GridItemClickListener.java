/*
 * Opens ExoplayerActivity for the tapped grid entry, reusing one Intent held by Main36Activity.
 * Each tap retargets that intent and strips the four playback extras left over from an earlier
 * tap. It then copies the link, user agent, referer and cookies from the entry's map keys 33, 44,
 * 55 and 66, skipping any key that is absent.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main36Activity;

public class Main36GridItemClickListener implements AdapterView.OnItemClickListener {

    final Main36Activity activity;

    public Main36GridItemClickListener(Main36Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
        Main36Activity.getIntent5(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        // The shared intent keeps its extras between taps. Clearing them first stops an entry
        // without key 66 from inheriting the cookies of the previously tapped channel.
        Main36Activity.getIntent5(activity).removeExtra("link");
        Main36Activity.getIntent5(activity).removeExtra("userAgent");
        Main36Activity.getIntent5(activity).removeExtra("referer");
        Main36Activity.getIntent5(activity).removeExtra("cookies");
        // Values are added with toString, so every extra is a String. A missing key leaves that
        // extra out entirely.
        if (Main36Activity.getItemList(activity).get(_position).containsKey("33")) {
            Main36Activity.getIntent5(activity).putExtra("link", Main36Activity.getItemList(activity).get(_position).get("33").toString());
        }
        if (Main36Activity.getItemList(activity).get(_position).containsKey("44")) {
            Main36Activity.getIntent5(activity).putExtra("userAgent", Main36Activity.getItemList(activity).get(_position).get("44").toString());
        }
        if (Main36Activity.getItemList(activity).get(_position).containsKey("55")) {
            Main36Activity.getIntent5(activity).putExtra("referer", Main36Activity.getItemList(activity).get(_position).get("55").toString());
        }
        if (Main36Activity.getItemList(activity).get(_position).containsKey("66")) {
            Main36Activity.getIntent5(activity).putExtra("cookies", Main36Activity.getItemList(activity).get(_position).get("66").toString());
        }
        activity.startActivity(Main36Activity.getIntent5(activity));

    }

}
