/*
 * Click handler that dismisses the report dialog it was given; it also holds the report listener
 * that created it.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener10 implements View.OnClickListener {
    DismissClickListener10(ReportDialogListener2 click, AlertDialog dismiss) {
        owner = click;
        dialog = dismiss;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    final ReportDialogListener2 owner;
    private final AlertDialog dialog;
}
