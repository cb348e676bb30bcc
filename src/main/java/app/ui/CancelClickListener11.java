/*
 * Click handler for the report dialog's cancel button. It holds the dialog built by
 * NextClickListener22 and dismisses it without sending anything.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener11 implements View.OnClickListener {
    final NextClickListener22 owner;
    private final AlertDialog alert;

    CancelClickListener11(NextClickListener22 nextClickListener22, AlertDialog alertDialog) {
        this.owner = nextClickListener22;
        this.alert = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.alert.dismiss();
    }
}
