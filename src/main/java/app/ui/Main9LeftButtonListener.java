/*
 * Click handler that closes the activity directly with finish, bypassing onBackPressed and
 * anything it does.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main9Activity;

public class Main9LeftButtonListener implements View.OnClickListener {
    final Main9Activity activity;

    public Main9LeftButtonListener(Main9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
