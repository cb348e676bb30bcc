/*
 * Click handler that routes a toolbar tap through the activity's onBackPressed, so any back
 * handling that activity defines also applies.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main17Activity;

public class Main17ToolbarListener implements View.OnClickListener{
	
	final Main17Activity activity;
	
	public Main17ToolbarListener(Main17Activity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onClick(View _view) {
		activity.onBackPressed();
	}
}
