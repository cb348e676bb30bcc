/*
 * Opens PrivacyActivity by pointing the activity's shared share intent at that class and starting
 * it. setClass replaces the component the intent held, while its other fields stay as they were.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.MainActivity;
import com.zalladex.app.PrivacyActivity;

class PrivacyClickListener2 implements View.OnClickListener {
    final PromoSnackbarListener promo;

    PrivacyClickListener2(PromoSnackbarListener promo) {
        this.promo = promo;
    }

    @Override
    public void onClick(View view) {
        MainActivity.getShareIntent(promo.activity).setClass(promo.activity.getApplicationContext(), PrivacyActivity.class);
        promo.activity.startActivity(MainActivity.getShareIntent(promo.activity));
    }
}
