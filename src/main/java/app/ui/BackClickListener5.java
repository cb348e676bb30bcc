/*
 * Click handler that passes a tap to the activity's onBackPressed, so the button acts like the
 * system back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main23Activity;

public class BackClickListener5 implements View.OnClickListener {
	final Main23Activity activity;
	public BackClickListener5(Main23Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
