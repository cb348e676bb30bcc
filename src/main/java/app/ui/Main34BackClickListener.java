/*
 * Click handler that sends a tap through the activity's onBackPressed, so it acts like the system
 * back button.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main34Activity;

public class Main34BackClickListener implements View.OnClickListener {
    final Main34Activity activity;

    public Main34BackClickListener(Main34Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
