package app.ui;

import android.view.View;

import com.zalladex.app.PrivacyActivity;

public class TermsClickListener implements View.OnClickListener {
    final PrivacyActivity activity;

    public TermsClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No address for the terms page appears anywhere in the app, so this link opens nothing.
    }
}
