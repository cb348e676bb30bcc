/*
 * Item click handler for Main1Activity's list that opens ExoplayerActivity for the clicked row. It
 * reuses the activity's shared launch intent: it points the intent at the player, removes the four
 * playback extras, and copies whichever of keys "33" to "66" the row has into the link, userAgent,
 * referer and cookies extras. It then starts the activity.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main1Activity;

import java.util.HashMap;

public class VideoItemClickListener10
  implements AdapterView.OnItemClickListener
{
  final Main1Activity activity;

  public VideoItemClickListener10(Main1Activity paramMain1Activity)
  {
    activity = paramMain1Activity;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // The intent is shared across clicks, so its target class is set again on every click.
    Main1Activity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), ExoplayerActivity.class);
    Main1Activity.getLaunchIntent(activity).removeExtra("link");
    Main1Activity.getLaunchIntent(activity).removeExtra("userAgent");
    Main1Activity.getLaunchIntent(activity).removeExtra("referer");
    Main1Activity.getLaunchIntent(activity).removeExtra("cookies");
    // The click position indexes the activity's item list, so that list must be in the same order
    // as the adapter's rows.
    boolean bool = Main1Activity.getItemList(activity).get(paramInt).containsKey("33");
    // A missing key adds no extra; the extras from an earlier click were removed from the shared
    // intent above.
    if (bool) {
      Main1Activity.getLaunchIntent(activity).putExtra("link", Main1Activity.getItemList(activity).get(paramInt).get("33").toString());
    }
    bool = Main1Activity.getItemList(activity).get(paramInt).containsKey("44");
    if (bool) {
      // Values are passed through toString, so a non-string value arrives in its text form; for
      // example, a number 5 becomes "5".
      Main1Activity.getLaunchIntent(activity).putExtra("userAgent", Main1Activity.getItemList(activity).get(paramInt).get("44").toString());
    }
    bool = Main1Activity.getItemList(activity).get(paramInt).containsKey("55");
    if (bool) {
      Main1Activity.getLaunchIntent(activity).putExtra("referer", Main1Activity.getItemList(activity).get(paramInt).get("55").toString());
    }
    bool = Main1Activity.getItemList(activity).get(paramInt).containsKey("66");
    if (bool) {
      Main1Activity.getLaunchIntent(activity).putExtra("cookies", Main1Activity.getItemList(activity).get(paramInt).get("66").toString());
    }
    // A row with none of the keys still starts the player, with none of the four extras set.
    activity.startActivity(Main1Activity.getLaunchIntent(activity));
  }
}
