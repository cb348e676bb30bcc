/*
 * Click handler for the dialog's cancel row: it closes the AlertDialog it was built with, and
 * since each opening inflates a new layout, typed text is not kept.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener5 implements View.OnClickListener {
    final Main18ForwardListener owner;
    private final AlertDialog alertDialog;

    DismissDialogListener5(Main18ForwardListener owner, AlertDialog alertDialog) {
        this.owner = owner;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
