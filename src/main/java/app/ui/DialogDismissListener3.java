/*
 * Click handler that closes the AlertDialog passed at construction and does nothing else.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener3 implements View.OnClickListener {
    final ItemMenuOpener host;
private final AlertDialog dialog;

DialogDismissListener3(ItemMenuOpener host, AlertDialog dialog) {
    this.host = host;
    this.dialog = dialog;
}

@Override
public void onClick(View v) {
    dialog.dismiss();
}
}
