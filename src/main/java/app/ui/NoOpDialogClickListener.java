/*
 * Dialog button listener that does nothing itself, so pressing its button only closes the dialog
 * through AlertDialog's default behavior.
 */
package app.ui;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    final PlayerMuteClickListener owner;

    NoOpDialogClickListener(PlayerMuteClickListener playerMuteClickListener) {
        this.owner = playerMuteClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
