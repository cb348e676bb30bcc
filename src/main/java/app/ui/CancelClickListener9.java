package app.ui;

import android.app.AlertDialog;
import android.view.View;

// Row 7 cancel button click listener (inner class — has access to dialog)
class CancelClickListener9 implements View.OnClickListener {
    final Page14NextClickListener owner;
    private final AlertDialog dialog;

    CancelClickListener9(Page14NextClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only closes the dialog. Typed input is dropped, since every report click builds a new
        // dialog.
        dialog.dismiss();
    }
}
