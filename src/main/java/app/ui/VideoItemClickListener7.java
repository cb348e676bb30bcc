/*
 * Opens the player screen for a tapped grid cell, reusing one launch intent that the activity
 * owns. The intent is pointed at the player activity and its four stream extras are cleared. Each
 * extra is then filled again only if the tapped channel's map has the matching key, so a value
 * from a previously tapped channel never carries over.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main40Activity;

public class VideoItemClickListener7 implements AdapterView.OnItemClickListener {
      final Main40Activity activity;
      public VideoItemClickListener7(Main40Activity activity) {
          this.activity = activity;
      }
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          Main40Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
          Main40Activity.getLaunchIntent(activity).removeExtra("link");
          Main40Activity.getLaunchIntent(activity).removeExtra("userAgent");
          Main40Activity.getLaunchIntent(activity).removeExtra("referer");
          Main40Activity.getLaunchIntent(activity).removeExtra("cookies");
          // Position indexes the activity's shared channel list, the same list the grid adapter
          // shows, so the tap reaches the entry on screen. These values are passed as plain
          // strings through toString, with no decryption, unlike the title and artwork.
          if (Main40Activity.getChannelList(activity).get(position).containsKey("33")) {
              Main40Activity.getLaunchIntent(activity).putExtra("link", Main40Activity.getChannelList(activity).get(position).get("33").toString());
          }
          if (Main40Activity.getChannelList(activity).get(position).containsKey("44")) {
              Main40Activity.getLaunchIntent(activity).putExtra("userAgent", Main40Activity.getChannelList(activity).get(position).get("44").toString());
          }
          if (Main40Activity.getChannelList(activity).get(position).containsKey("55")) {
              Main40Activity.getLaunchIntent(activity).putExtra("referer", Main40Activity.getChannelList(activity).get(position).get("55").toString());
          }
          if (Main40Activity.getChannelList(activity).get(position).containsKey("66")) {
              Main40Activity.getLaunchIntent(activity).putExtra("cookies", Main40Activity.getChannelList(activity).get(position).get("66").toString());
          }
          // The intent is handed over as it stands at this moment; the next tap rewrites the same
          // object.
          activity.startActivity(Main40Activity.getLaunchIntent(activity));
      }
  }
