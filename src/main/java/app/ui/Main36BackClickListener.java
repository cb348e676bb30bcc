/*
 * Click handler that sends a tap to the activity's onBackPressed, so it goes through the
 * activity's own back handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main36Activity;

public class Main36BackClickListener implements View.OnClickListener {

    final Main36Activity activity;

    public Main36BackClickListener(Main36Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.onBackPressed();
    }
}
