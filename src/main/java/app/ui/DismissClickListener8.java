/*
 * Click handler for a button in a FeedbackClickListener3 dialog. Tapping it dismisses the
 * AlertDialog passed in, with no further action.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener8
implements View.OnClickListener {
    final FeedbackClickListener3 owner;
    private final AlertDialog dialog;

    DismissClickListener8(FeedbackClickListener3 fVar, AlertDialog alertDialog) {
        this.owner = fVar;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
