/*
 * Click handler that dismisses the AlertDialog given at construction, whichever view was tapped;
 * each instance is bound to exactly one dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener6 implements View.OnClickListener {

    final ReportDialogClickListener3 owner;
    private final AlertDialog dialog;

    DismissDialogListener6(ReportDialogClickListener3 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
