/*
 * Click handler for the report dialog's cancel button: it only dismisses the dialog it was given,
 * dropping whatever was typed without validating or writing it.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class ContactCancelListener implements View.OnClickListener {

    final Main31RightClickListener outer;
    private final AlertDialog dialog;

    ContactCancelListener(Main31RightClickListener outer, AlertDialog dialog) {
        super();
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View _view) {
        dialog.dismiss();
    }

}
