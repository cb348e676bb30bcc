/*
 * Click handler that finishes the given activity on any tap, closing the screen directly instead
 * of going through back-press handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main21Activity;

public class CloseClickListener8 implements View.OnClickListener {
	final Main21Activity activity;

	public CloseClickListener8(Main21Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
