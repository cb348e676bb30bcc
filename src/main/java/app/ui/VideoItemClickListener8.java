/*
 * Grid item click handler that starts ExoplayerActivity for the tapped channel. It reuses the
 * activity's shared launch intent and points it at the player. It removes the four extras a
 * previous click may have set. Then it copies keys "33", "44", "55" and "66" of the channel map at
 * that position into the link, userAgent, referer and cookies extras.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main4Activity;

import java.util.HashMap;

public class VideoItemClickListener8 implements AdapterView.OnItemClickListener {
    final Main4Activity activity;
    
    public VideoItemClickListener8(Main4Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapterView , View view, int position, long arg3) { 
        // Each extra is set only when its key exists. When a key is missing, that extra is left
        // out of the intent.
        Main4Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
        // The intent object is shared, so without these removals an extra from an earlier item
        // would carry over to an item lacking that key.
        Main4Activity.getLaunchIntent(activity).removeExtra("link");
        Main4Activity.getLaunchIntent(activity).removeExtra("userAgent");
        Main4Activity.getLaunchIntent(activity).removeExtra("referer");
        Main4Activity.getLaunchIntent(activity).removeExtra("cookies");
        // Example: a map holding only "33" and "44" starts the player with link and userAgent set
        // and no referer or cookies.
        if (((HashMap)Main4Activity.getChannelList(activity).get(position)).containsKey("33"))
        {
            // The value goes in through toString, so a non-string stored value is still passed as
            // text.
            Main4Activity.getLaunchIntent(activity).putExtra("link", ((HashMap)Main4Activity.getChannelList(activity).get(position)).get("33").toString());
            
        }
        
        if (((HashMap)Main4Activity.getChannelList(activity).get(position)).containsKey("44"))
        {
            Main4Activity.getLaunchIntent(activity).putExtra("userAgent", ((HashMap)Main4Activity.getChannelList(activity).get(position)).get("44").toString());
            
        }
        
        if (((HashMap)Main4Activity.getChannelList(activity).get(position)).containsKey("55"))
        {
            Main4Activity.getLaunchIntent(activity).putExtra("referer", ((HashMap)Main4Activity.getChannelList(activity).get(position)).get("55").toString());
            
        }
        
        if (((HashMap)Main4Activity.getChannelList(activity).get(position)).containsKey("66"))
        {
            Main4Activity.getLaunchIntent(activity).putExtra("cookies", ((HashMap)Main4Activity.getChannelList(activity).get(position)).get("66").toString());
            
        }
        
       activity.startActivity(Main4Activity.getLaunchIntent(activity));
    }

}
