/*
 * Click handler for the edit dialog's cancel button; it dismisses the dialog given at construction
 * and does nothing else.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class EditDialogCancelClickListener implements View.OnClickListener {
		final LinkEditOpener menu;
		private final AlertDialog parentDialog;
		EditDialogCancelClickListener(LinkEditOpener menu, AlertDialog dialog) {
			this.menu = menu;
			this.parentDialog = dialog;
		}
		@Override
		public void onClick(View v) {
			parentDialog.dismiss();
		}
}
