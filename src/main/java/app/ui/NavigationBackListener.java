/*
 * Click handler that calls onBackPressed on the held Main29Activity, so a tap behaves exactly like
 * the system back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main29Activity;

public class NavigationBackListener implements View.OnClickListener {
    final Main29Activity activity;

    public NavigationBackListener(Main29Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
