/*
 * Click handler that stores a prebuilt AlertDialog at construction and, on every click, calls
 * dismiss on it and does nothing else.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class BackButtonClickListener implements View.OnClickListener {
    final RightButtonListener owner;
    private final AlertDialog alertDialogBuilder;

    BackButtonClickListener(RightButtonListener owner, AlertDialog alertDialogBuilder) {
        this.owner = owner;
        this.alertDialogBuilder = alertDialogBuilder;
    }

    /**
     * Closes the dialog without sending.
     */
    @Override
    public void onClick(View v) {
        alertDialogBuilder.dismiss();
    }
}
