/*
 * Click handler that closes the alert dialog it was built with, whichever view is clicked.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener9 implements View.OnClickListener {
    final ContactDialogClickListener owner;
    private final AlertDialog dialog;

    DismissClickListener9(ContactDialogClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
