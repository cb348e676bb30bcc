/*
 * Finishes the Main25Activity when tapped, closing that screen directly rather than going through
 * its back-press handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main25Activity;

public class PrevClickListener25 implements View.OnClickListener{
final Main25Activity activity;
public PrevClickListener25(Main25Activity _activity){
  activity = _activity;
}

@Override
public void onClick(View view){
	activity.finish();
}
}
