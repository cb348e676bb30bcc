/*
 * Opens the privacy-policy page. On click it sets ACTION_VIEW and the policy address on the intent
 * PrivacyActivity hands out, then starts that intent. TermsClickListener does the same with the
 * terms address.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalladex.app.PrivacyActivity;

public class PolicyClickListener implements View.OnClickListener {
    final PrivacyActivity activity;

    public PolicyClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All three calls must reach the same Intent object, or the action and data set here would
        // not be on the intent that is started.
        PrivacyActivity.getPrivacyIntent(activity).setAction(Intent.ACTION_VIEW);
        PrivacyActivity.getPrivacyIntent(activity).setData(Uri.parse("https://example.com/privacy"));
        activity.startActivity(PrivacyActivity.getPrivacyIntent(activity));
    }
}
