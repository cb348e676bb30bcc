/*
 * Click handler that sends a tap to Main8Activity.onBackPressed, so it follows the same path as a
 * back press, including any override in the activity.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main8Activity;

public class Main8BackListener implements View.OnClickListener {
    final Main8Activity activity;

    public Main8BackListener(Main8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
