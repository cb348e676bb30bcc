/*
 * Click handler for the feedback dialog's cancel button: it only dismisses the dialog passed in,
 * and the entered text is never sent.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener4 implements View.OnClickListener
{
    private final AlertDialog dialog;
    final FeedbackDialogOpener owner;

    DismissDialogListener4(FeedbackDialogOpener owner, AlertDialog dialog)
    {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}
