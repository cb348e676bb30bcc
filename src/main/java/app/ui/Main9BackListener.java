/*
 * Click handler that routes the tap through the activity's back-press handling, so any override of
 * onBackPressed applies.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main9Activity;

public class Main9BackListener implements View.OnClickListener {
    final Main9Activity activity;

    public Main9BackListener(Main9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
