/*
 * A click handler that closes the AlertDialog it was built with. The report dialog's close button
 * uses it, and each dialog gets its own instance.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener7 implements View.OnClickListener {
    final Main34SecondImageClickListener owner;
    private final AlertDialog dialog;

    DismissClickListener7(Main34SecondImageClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
