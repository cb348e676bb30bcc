/*
 * Forwards a click on its view to the activity's onBackPressed(), so the tap acts like the system
 * back action.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main28Activity;

public class NavigationBackListener4 implements View.OnClickListener {

    final Main28Activity activity;

    public NavigationBackListener4(final Main28Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
