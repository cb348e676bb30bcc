/*
 * Click handler that dismisses the AlertDialog it was built with, whichever view raised the click.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Main17ForwardListener owner;
    private final AlertDialog dialog;

    DialogDismissListener(Main17ForwardListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
