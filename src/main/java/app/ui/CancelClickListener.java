/*
 * Dismisses the dialog it was built with when cancel is tapped. Nothing typed is read or stored,
 * and the next opening inflates new fields, so that text is lost.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final FeedbackDialogClickListener owner;
    private final AlertDialog dialog;
    CancelClickListener(final FeedbackDialogClickListener owner, final AlertDialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
