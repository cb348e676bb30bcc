/*
 * Click handler that routes through the Main33 activity's onBackPressed, so any back handling it
 * overrides still runs.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main33Activity;

public class Main33BackClickListener implements View.OnClickListener {
    final Main33Activity activity;

    public Main33BackClickListener(Main33Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
