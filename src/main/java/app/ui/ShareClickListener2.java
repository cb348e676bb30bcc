/*
 * Shares a text through the system chooser. The text from CipherUtil.decrypt is stored as the
 * activity's first text, then read back into EXTRA_TEXT of a plain-text ACTION_SEND intent. If
 * decrypt throws GeneralSecurityException, the whole block is skipped, so no text is stored and no
 * chooser appears.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zalladex.app.MainActivity;

import java.security.GeneralSecurityException;

class ShareClickListener2 implements View.OnClickListener {
    final PromoSnackbarListener promo;

    ShareClickListener2(PromoSnackbarListener promo) {
        this.promo = promo;
    }

    @Override
    public void onClick(View v) {
        try {
           MainActivity.setFirstText(promo.activity, CipherUtil.decrypt("1997", "oWT8QkXQXO9Dxf92HMR8L186M3ZTJwJCyeJQqTwSYPaDdZC7oHi26lK1PlqUO3HNxJAVY1uGfVr4c7WRuOzNBdkmrFGNtPkVR8qzk01G3eTLw/r8rwQgAfg9JEGSw3oEC7CO/1/uX9k77n/x6jzLes3G60ocgD9+iEYxd+UJLR79fzk94nfUuVFNNSgn9dNdMi19ujhZ578fnQcawDWqB04mzVVZTMPfXx57+PlyoVyTvsLsHVH/NYsBqpNRiDmrhwu6j/7B+IAdBQiREG35J4VZnA+1YfY+7oRFmfa3K+Q="));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, MainActivity.getFirstText(promo.activity));
            // The chooser title uses a non-breaking space between its two words.
            promo.activity.startActivity(Intent.createChooser(intent, "share\u00a0using"));
        } catch (GeneralSecurityException ignore) { }
    }
}
