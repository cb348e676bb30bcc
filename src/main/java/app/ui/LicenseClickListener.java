package app.ui;

import android.view.View;

import com.zalladex.app.PrivacyActivity;

public class LicenseClickListener implements View.OnClickListener {
    final PrivacyActivity activity;

    public LicenseClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No address for the licence page appears anywhere in the app, so this link opens nothing.
    }
}
