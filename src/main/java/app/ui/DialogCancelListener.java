/*
 * Click handler that closes the dialog given to its constructor without reading any field; the
 * owner reference is only stored.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final Page11NextClickListener owner;
    private final AlertDialog dialog;

    DialogCancelListener(Page11NextClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
