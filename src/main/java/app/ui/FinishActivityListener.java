/*
 * Click handler that closes the activity by calling finish, so the activity ends directly instead
 * of going through onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main20Activity;

public class FinishActivityListener implements View.OnClickListener {

    final Main20Activity activity;

    public FinishActivityListener(Main20Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.finish();
    }
}
