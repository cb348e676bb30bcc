/*
 * Left-button listener for Main7Activity. A tap calls finish() and closes the activity without
 * going through onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main7Activity;

public class Main7LeftButtonListener implements View.OnClickListener {
    final Main7Activity activity;

    public Main7LeftButtonListener(final Main7Activity activity) {
        this.activity = activity;
    }

    public void onClick(final View view) {
        this.activity.finish();
    }
}
