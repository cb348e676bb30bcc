/*
 * Closes the dialog it was given when its view is tapped. It serves the report form's cancel
 * button, so any typed text is dropped unsent.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener11 implements View.OnClickListener {
    final ContactDialogOpener owner;
    private final AlertDialog dialog;

    DismissClickListener11(final ContactDialogOpener owner, final AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
