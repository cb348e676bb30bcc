/*
 * Click handler that sends a tap to the held Main6Activity's back-press handling, so a view acts
 * like the system back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main6Activity;

public class BackClickListener2 implements View.OnClickListener{ 

	final Main6Activity activity;

	public BackClickListener2(Main6Activity activity) {
		this.activity = activity;
	}

	@Override 
	public void onClick(View view){
		activity.onBackPressed();
	}
}
