/*
 * Click handler that passes the click to the activity's back-press handling, so the activity's own
 * back behavior decides the result.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main32Activity;

public class Main32NavigationListener implements View.OnClickListener {

    final Main32Activity activity;

    public Main32NavigationListener(Main32Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
