/*
 * Closes PrivacyActivity by calling finish directly, so leaving does not pass through
 * onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.PrivacyActivity;

public class PrivacyBackClickListener implements View.OnClickListener {
    final PrivacyActivity activity;

    public PrivacyBackClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The toolbar's back arrow leaves the privacy screen.
        activity.finish();
    }
}
