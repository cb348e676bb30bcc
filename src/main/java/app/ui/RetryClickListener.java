/*
 * Retry button handler for the failure dialog: resends the splash GET request tagged "G" to the
 * activity's config listener.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.SplashActivity;

class RetryClickListener implements View.OnClickListener {
    final SplashCallback owner;

RetryClickListener(SplashCallback owner) {
    this.owner = owner;
}

@Override
public void onClick(View v) {
    SplashActivity.getProgressListener(owner.activity).request("GET", "https://www.google.com/", "G", SplashActivity.getConfigListener(owner.activity));
}
}
