package app.ui;

import android.view.View;

import com.zalladex.app.PrivacyActivity;

public class PolicyClickListener implements View.OnClickListener {
    final PrivacyActivity activity;

    public PolicyClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No address for the privacy policy page appears anywhere in the app, so this link opens nothing.
    }
}
