/*
 * Click handler that ends the held Main6Activity with finish, without going through its back-press
 * handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main6Activity;

public class FinishClickListener implements View.OnClickListener{ 

	final Main6Activity activity;

	public FinishClickListener(Main6Activity activity) {
		this.activity = activity;
	}

	@Override 
	public void onClick(View view){
		activity.finish();
	}
}
