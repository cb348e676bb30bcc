/*
 * Click handler that finishes Main8Activity directly, without going through onBackPressed as
 * Main8BackListener does.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main8Activity;

public class Main8LeftButtonListener implements View.OnClickListener {
    final Main8Activity activity;

    public Main8LeftButtonListener(Main8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
