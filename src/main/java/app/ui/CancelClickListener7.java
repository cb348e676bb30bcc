/*
 * Click handler for the report dialog's cancel button. It closes the dialog it was given without
 * reading or sending any of the text entered.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener7 implements View.OnClickListener {
    final Main9RightButtonListener owner;
    private final AlertDialog alertDialog;

    CancelClickListener7(
            final Main9RightButtonListener owner,
            AlertDialog alertDialog
    ) {
        this.owner = owner;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v){
        alertDialog.dismiss();
    }
}
