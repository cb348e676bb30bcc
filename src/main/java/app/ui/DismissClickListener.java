/*
 * Dismisses the snackbar it was built with. PromoSnackbarListener attaches it to the close button,
 * so the promo panel can be hidden before its long timeout ends.
 */
package app.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

class DismissClickListener implements View.OnClickListener {
    private final Snackbar snackbar;
    final PromoSnackbarListener promo;

    DismissClickListener(PromoSnackbarListener promo, Snackbar snackbar) {
        this.promo = promo;
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View view) {
        snackbar.dismiss();
    }
}
