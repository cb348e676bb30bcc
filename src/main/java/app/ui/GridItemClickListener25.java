/*
 * Opens the player screen for the tapped channel. The activity's shared player intent is pointed
 * at ExoplayerActivity, stripped of the previous stream's extras, filled from the tapped item's
 * map and then started. Each extra is copied as a string only when its key exists in the map: "33"
 * gives link, "44" userAgent, "55" referer and "66" cookies.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zalladex.app.ExoplayerActivity;
import com.zalladex.app.Main25Activity;

public class GridItemClickListener25 implements AdapterView.OnItemClickListener{
final Main25Activity activity;
public GridItemClickListener25(Main25Activity _activity){
  activity = _activity;
}

@Override
public void onItemClick(AdapterView<?> av,View v,int pos,long id){
       // The same intent is reused on every tap, so the stream extras of an earlier channel are
       // removed before this channel's are added.
       Main25Activity.getPlayerIntent(activity).setClass(activity.getApplicationContext(),ExoplayerActivity.class);
       Main25Activity.getPlayerIntent(activity).removeExtra("link");
       Main25Activity.getPlayerIntent(activity).removeExtra("userAgent");
       Main25Activity.getPlayerIntent(activity).removeExtra("referer");
       Main25Activity.getPlayerIntent(activity).removeExtra("cookies");
               // pos indexes the activity's item list, which must be the list the grid displays.
               // For example, a map holding only 33 and 44 yields an intent with link and
               // userAgent but no referer or cookies.
               if(Main25Activity.getItemList(activity).get(pos).containsKey("33")){
                   Main25Activity.getPlayerIntent(activity).putExtra("link",Main25Activity.getItemList(activity).get(pos).get("33").toString());
               }
               if(Main25Activity.getItemList(activity).get(pos).containsKey("44")){
                   Main25Activity.getPlayerIntent(activity).putExtra("userAgent",Main25Activity.getItemList(activity).get(pos).get("44").toString());
               }
               if(Main25Activity.getItemList(activity).get(pos).containsKey("55")){
                   Main25Activity.getPlayerIntent(activity).putExtra("referer",Main25Activity.getItemList(activity).get(pos).get("55").toString());
               }
               if(Main25Activity.getItemList(activity).get(pos).containsKey("66")){
                   Main25Activity.getPlayerIntent(activity).putExtra("cookies",Main25Activity.getItemList(activity).get(pos).get("66").toString());
               }
               // The shared intent object itself is started, and later taps modify that same
               // object again.
               activity.startActivity(Main25Activity.getPlayerIntent(activity));
}
}
