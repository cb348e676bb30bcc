/*
 * Forwards a tap to the Main25Activity's own back-press handling, as if the system back key had
 * been pressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main25Activity;

public class BackClickListener25 implements View.OnClickListener{
final Main25Activity activity;
public BackClickListener25(Main25Activity _activity){
  activity = _activity;
}

@Override
public void onClick(View view){
      activity.onBackPressed();
}
}
