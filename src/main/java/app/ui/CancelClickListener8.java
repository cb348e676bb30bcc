/*
 * A click handler that only dismisses the AlertDialog passed to its constructor.
 * Page12NextClickListener attaches it to the report form's cancel button.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener8 implements View.OnClickListener {
    final Page12NextClickListener owner;
    private final AlertDialog dialog;

    CancelClickListener8(Page12NextClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
