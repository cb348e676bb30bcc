/*
 * Ends the given Main28Activity by calling its finish() whenever the view this listener is
 * attached to is clicked.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main28Activity;

public class FirstButtonClickListener4 implements View.OnClickListener {

    final Main28Activity activity;

    public FirstButtonClickListener4(final Main28Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
