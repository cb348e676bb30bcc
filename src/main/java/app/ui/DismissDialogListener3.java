/*
 * Click handler for the report dialog's cancel button; it closes the AlertDialog it was built with
 * and does nothing else.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {

    final Main36SecondImageClickListener owner;

    private final AlertDialog dialog;

    DismissDialogListener3(Main36SecondImageClickListener owner, AlertDialog dialog) {
        this.owner= owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View _view) {
        dialog.dismiss();
    }
}
