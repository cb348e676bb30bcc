/*
 * Click handler that runs Main2Activity's back-press handling, as if the system back button were
 * pressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main2Activity;

public class Main2NavigationListener implements View.OnClickListener {
    final Main2Activity activity;

    public Main2NavigationListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
