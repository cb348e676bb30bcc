/*
 * Closes the dialog it was built with when tapped. It serves as the feedback dialog's cancel
 * button handler and keeps the creating listener as its owner.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

	private final AlertDialog dialog;

	final FeedbackClickListener2 owner;

	DismissDialogClickListener(FeedbackClickListener2 ref, AlertDialog dialog) {
		owner = ref;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
