/*
 * On click, finishes the activity and every activity below it in the same task through
 * finishAffinity.
 */
package app.ui;

import android.view.View;

class FinishPromoListener implements View.OnClickListener {
    final PromoSnackbarListener promo;

    FinishPromoListener(PromoSnackbarListener promo) {
        this.promo = promo;
    }

    @Override
    public void onClick(View view) {
        promo.activity.finishAffinity();
    }
}
