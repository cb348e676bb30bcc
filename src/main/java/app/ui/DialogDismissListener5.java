/*
 * Click handler for the report dialog's cancel button; it closes the dialog passed in at
 * construction without reading or sending anything.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener {

    final ReportDialogListener3 owner;

    private final AlertDialog reportDialog;

    DialogDismissListener5(ReportDialogListener3 owner, AlertDialog reportDialog) {
        this.owner = owner;
        this.reportDialog = reportDialog;
    }

    @Override
    public void onClick(View v) {
        reportDialog.dismiss();
    }
}
