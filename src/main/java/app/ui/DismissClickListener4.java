/*
 * Click handler that dismisses the AlertDialog it was built with; owner is kept alongside it, but
 * dismissal needs only the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener4 implements View.OnClickListener {
    final SecondButtonClickListener owner;
    private final AlertDialog dialog;

    DismissClickListener4(SecondButtonClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
