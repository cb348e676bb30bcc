/*
 * Closes the report dialog when its dismiss button is tapped. The dialog instance is handed in by
 * NextClickListener25 when it builds that dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener16 implements View.OnClickListener{
    final NextClickListener25 owner;
    private final AlertDialog dialog;

    DismissClickListener16(NextClickListener25 owner, AlertDialog _dialog)
    {
        this.owner=owner;
        dialog=_dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
