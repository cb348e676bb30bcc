/*
 * Back-arrow listener for Main7Activity. A tap calls the activity's onBackPressed, the same path
 * the system back key takes.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main7Activity;

public class Main7BackListener implements View.OnClickListener {
    final Main7Activity activity;

    public Main7BackListener(final Main7Activity activity) {
        this.activity = activity;
    }

    public void onClick(final View view) {
        this.activity.onBackPressed();
    }
}
