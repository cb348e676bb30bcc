/*
 * On click, shows a fixed Arabic message as a toast through ToastHelper, using the application
 * context; no setting is changed here.
 */
package app.ui;

import android.view.View;

class NotificationsEnabledListener implements View.OnClickListener {
    final PromoSnackbarListener promo;

    NotificationsEnabledListener(PromoSnackbarListener promo) {
        this.promo = promo;
    }

    @Override
    public void onClick(View view) {
        ToastHelper.show(promo.activity.getApplicationContext(), "تم تفعيل تلقي اشعارات");
    }
}
