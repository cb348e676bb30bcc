/*
 * Click listener that passes a tap to Main14Activity's onBackPressed, so the tap behaves the same
 * as the back action.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main14Activity;

public class Page14NavigationListener implements View.OnClickListener {
    final Main14Activity activity;
    public Page14NavigationListener(Main14Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
