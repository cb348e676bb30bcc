/*
 * Click handler for the Main33 screen that closes it with finish, without going through the
 * activity's back handling.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main33Activity;

public class Main33FirstImageClickListener implements View.OnClickListener {
    final Main33Activity activity;

    public Main33FirstImageClickListener(Main33Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
