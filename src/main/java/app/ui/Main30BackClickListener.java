/*
 * Click handler that calls Main30Activity's onBackPressed, so the activity's normal back handling
 * runs as if the back key had been pressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main30Activity;

public class Main30BackClickListener implements View.OnClickListener {

    final Main30Activity activity;

    public Main30BackClickListener(Main30Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.onBackPressed();
    }
}
