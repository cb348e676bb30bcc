/*
 * Click handler that finishes Main30Activity directly, skipping onBackPressed, unlike
 * Main30BackClickListener.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main30Activity;

public class Main30LeftClickListener implements View.OnClickListener {

    final Main30Activity activity;

    public Main30LeftClickListener(Main30Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
