/*
 * Calls the activity's sendEmail with the main intent, a string returned by CipherUtil.decrypt,
 * the text feedback and an empty string. If decrypt throws GeneralSecurityException, the exception
 * is swallowed and the click does nothing.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.MainActivity;

import java.security.GeneralSecurityException;

class FeedbackClickListener implements View.OnClickListener {
    final PromoSnackbarListener promo;

    FeedbackClickListener(PromoSnackbarListener promo) {
        this.promo = promo;
    }

    @Override
    public void onClick(View view) {
        try {
            promo.activity.sendEmail(MainActivity.getMainIntent(promo.activity), CipherUtil.decrypt("1997", "UryqYO/yiBaW6hd3GTJqQcup0kxPS2PIwrcG4hn20Hw="), "feedback", "");
        } catch (GeneralSecurityException ignore) { }
    }
}
