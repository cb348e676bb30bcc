/*
 * Toolbar click handler that delegates to the activity's onBackPressed, so the usual back handling
 * runs.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main12Activity;

public class Page12NavigationListener implements View.OnClickListener {
    final Main12Activity activity;
    public Page12NavigationListener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
