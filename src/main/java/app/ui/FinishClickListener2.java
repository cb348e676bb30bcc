/*
 * Click handler that finishes the activity it was given, closing that screen directly rather than
 * going through onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main23Activity;

public class FinishClickListener2 implements View.OnClickListener {
	final Main23Activity activity;
	public FinishClickListener2(Main23Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
