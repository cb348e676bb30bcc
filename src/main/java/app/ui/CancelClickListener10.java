/*
 * Click handler for the report dialog's cancel button: it dismisses the AlertDialog it was given,
 * and nothing typed in the fields is sent.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener10 implements View.OnClickListener {
    final Main16ForwardListener owner;
    private final AlertDialog dialog;
    CancelClickListener10(Main16ForwardListener owner, AlertDialog dialog){
    this.owner=owner;
    this.dialog=dialog;
    }
    public void onClick(View v) {
        dialog.dismiss();
    }
}
