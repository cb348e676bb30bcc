/*
 * Click handler that finishes the activity it was built with, closing that screen when the
 * attached view is clicked.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main19Activity;

public class CloseClickListener3 implements View.OnClickListener {
    final Main19Activity activity;

    public CloseClickListener3(Main19Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.finish();

    }
}
