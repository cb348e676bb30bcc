/*
 * Closes the report dialog when the cancel button is tapped; the dialog comes from the opener that
 * built it, and nothing is sent.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener4 implements View.OnClickListener {
    final ReportDialogOpener2 owner;
    private final AlertDialog dialog;

    CancelClickListener4(ReportDialogOpener2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
