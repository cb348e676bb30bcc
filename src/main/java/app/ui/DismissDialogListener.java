/*
 * Click handler for the report dialog's cancel button that dismisses the dialog it was built with,
 * without reading or sending any field.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final ReportDialogListener owner;
    private final AlertDialog mAlertDialog;

    DismissDialogListener(ReportDialogListener owner,AlertDialog alertDialog) {
        this.owner = owner;
        this.mAlertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
            // Closes the same dialog instance that ReportDialogListener created and showed.
            mAlertDialog.dismiss();
    }
}
