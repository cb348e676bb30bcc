/*
 * Click handler that closes the AlertDialog it was built with; ReportDialogClickListener attaches
 * it to the report dialog's cancel panel.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener2 implements View.OnClickListener{
	final ReportDialogClickListener owner;

	private final AlertDialog dialog;

	CancelClickListener2(ReportDialogClickListener owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;

	}

	@Override 
	public void onClick(View _self){
		dialog.dismiss();
	}
}
