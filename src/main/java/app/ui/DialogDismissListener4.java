/*
 * Click handler that closes the given AlertDialog when its view is tapped; the
 * ContactDialogClickListener2 it keeps plays no part.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener4 implements View.OnClickListener {
    final ContactDialogClickListener2 parent;
    private final AlertDialog dialog;

    DialogDismissListener4(ContactDialogClickListener2 parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
