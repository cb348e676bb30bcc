/*
 * Click listener that dismisses the dialog it was built with; NextClickListener24 attaches it to
 * the report dialog's cancel button.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener15
        implements View.OnClickListener
{
    final NextClickListener24 owner;
    private final AlertDialog alertDialog;

    DismissClickListener15(NextClickListener24 owner, AlertDialog alertDialog)
    {
        this.owner = owner;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view)
    {
        alertDialog.dismiss();
    }
}
