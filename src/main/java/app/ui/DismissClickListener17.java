/*
 * Click handler that closes the AlertDialog it was built with; onClick uses only the dialog, not
 * the owner.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener17 implements View.OnClickListener {
    final SecondButtonClickListener2 owner;
    private final AlertDialog dialog;

    DismissClickListener17(SecondButtonClickListener2 host, AlertDialog alertDialog) {
        owner = host;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
