/*
 * Click handler that closes the one AlertDialog passed to its constructor;
 * Main30RightClickListener attaches it to that dialog's cancel button.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener5 implements View.OnClickListener {

    final Main30RightClickListener owner;

    private final AlertDialog dialog;

    DismissClickListener5(Main30RightClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
