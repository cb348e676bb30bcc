/*
 * Opens a URI obtained from CipherUtil.decrypt with a view intent, changing and then starting the
 * activity's shared main intent. All three steps sit in one try block. If decrypt throws
 * GeneralSecurityException, the intent has already been given its new action, but nothing is
 * started and the click has no visible effect.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalladex.app.MainActivity;

import java.security.GeneralSecurityException;

class OpenLinkClickListener implements View.OnClickListener {
    final PromoSnackbarListener promo;

    OpenLinkClickListener(PromoSnackbarListener promo) {
        this.promo = promo;
    }

    @Override
    public void onClick(View view) {
        try {
            MainActivity.getMainIntent(promo.activity).setAction(Intent.ACTION_VIEW);
            MainActivity.getMainIntent(promo.activity).setData(Uri.parse(CipherUtil.decrypt("1997", "j5eNCG7/4uxF7i356BjdJLlGzBQ8eL+IbJdWcJigAFr9ynJQWOFu5RAWP5onow+t5L0UuEubu4QAvi0l1Ajl7A==")));
            promo.activity.startActivity(MainActivity.getMainIntent(promo.activity));
        } catch (GeneralSecurityException ignore) { }
    }
}
