/*
 * Click handler that finishes the activity directly, without going through onBackPressed as the
 * back listener does.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main36Activity;

public class Main36FirstImageClickListener implements View.OnClickListener {

    final Main36Activity activity;

    public Main36FirstImageClickListener(Main36Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.finish();
    }
}
