/*
 * Closes the report dialog without saving anything. The dialog is rebuilt on every open, so typed
 * text is dropped.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener5 implements View.OnClickListener {
    final Main7RightButtonListener owner;
    private final AlertDialog dialog;

    CancelClickListener5(final Main7RightButtonListener owner, final AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * The dialog passed in at construction is the one dismissed.
     */
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
