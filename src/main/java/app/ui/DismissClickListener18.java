/*
 * Dismisses the AlertDialog handed in at construction when the view this listener is set on, the
 * report dialog's cancel button, is clicked.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener18 implements View.OnClickListener {

    final SecondButtonClickListener3 owner;
    private final AlertDialog dialog;

    DismissClickListener18(SecondButtonClickListener3 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
