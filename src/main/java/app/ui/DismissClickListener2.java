/*
 * Closes the AlertDialog given at construction whenever its view is clicked; the add-link dialog
 * passes the dialog that holds its cancel button.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

        class DismissClickListener2 implements View.OnClickListener {

     final AddLinkDialogClickListener owner;
        private final AlertDialog dialog;

        DismissClickListener2 (AddLinkDialogClickListener strElement,AlertDialog dialog){

        this.dialog = dialog;  
        owner = strElement;}

        @Override
        public void onClick(View v) {
        dialog.dismiss();
        }
        }
