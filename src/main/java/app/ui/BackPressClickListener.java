/*
 * Click handler that routes each click on its view to the held activity's onBackPressed, as the
 * Back key would.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main39Activity;

public class BackPressClickListener implements View.OnClickListener {
    final Main39Activity activity;

    public BackPressClickListener(Main39Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
