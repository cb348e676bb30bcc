/*
 * Click handler that sends a click to the activity's onBackPressed, so it acts as the system back
 * action would.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main31Activity;

public class Main31NavigationListener implements View.OnClickListener {

    final Main31Activity activity;

    public Main31NavigationListener(Main31Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
