/*
 * Click handler that closes Main17Activity by calling finish, with no confirmation step.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main17Activity;

public class Main17BackListener implements View.OnClickListener{
	
	final Main17Activity activity;
	
	public Main17BackListener(Main17Activity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onClick(View _view) {
		activity.finish();
	}
}
