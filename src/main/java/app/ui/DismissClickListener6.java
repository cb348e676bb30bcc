/*
 * Click handler that dismisses the report dialog it was given. Main32RightClickListener attaches
 * it to that dialog's cancel button.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener6 implements View.OnClickListener {

    final Main32RightClickListener report;

    private final AlertDialog dialog;

    DismissClickListener6(Main32RightClickListener report, AlertDialog dialog) {
        this.report = report;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
