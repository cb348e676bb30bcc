/*
 * Click handler that dismisses the AlertDialog it was built with; the tapped view is ignored, so
 * any button can share this behaviour.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    final Main33SecondImageClickListener owner;
    private final AlertDialog dialog;

    DismissDialogListener2(Main33SecondImageClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
