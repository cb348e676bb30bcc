/*
 * Click handler that sends any tap to the activity's back-press handling, so the view acts like
 * the system back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main21Activity;

public class BackClickListener13 implements View.OnClickListener {
	final Main21Activity activity;

	public BackClickListener13(Main21Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
