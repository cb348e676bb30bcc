/*
 * Closes the report dialog built by Main8RightButtonListener when its cancel area is tapped,
 * without reading or sending any field.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener6 implements View.OnClickListener {
    final Main8RightButtonListener owner;
    private final AlertDialog dialog;

    CancelClickListener6(Main8RightButtonListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
