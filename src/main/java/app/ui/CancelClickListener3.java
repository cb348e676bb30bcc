/*
 * Closes the dialog it was built with; the dialog is captured at construction, so each dialog
 * needs its own instance of this handler.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener3 implements View.OnClickListener {
    final ReportClickListener outer;

    private final AlertDialog dialog;

    CancelClickListener3(ReportClickListener listener, AlertDialog alertDialog) {
        this.outer = listener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
