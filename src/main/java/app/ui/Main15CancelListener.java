/*
 * Cancel-button handler for an AlertDialog: a click dismisses the dialog passed in at construction
 * and does nothing else.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class Main15CancelListener implements View.OnClickListener {
    final Main15ForwardListener owner;
    private final AlertDialog dialog;
    Main15CancelListener(Main15ForwardListener owner, AlertDialog dialog){
    this.owner=owner;
    this.dialog=dialog;
    }
    public void onClick(View v) {
        dialog.dismiss();
    }
}
