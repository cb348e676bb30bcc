/*
 * Click handler for the report dialog's cancel button: it dismisses the dialog it was given
 * without sending anything that was typed.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener3 implements View.OnClickListener {

    final ReportClickListener2 parent;
    private final AlertDialog dialog;

    DismissClickListener3(ReportClickListener2 parent, AlertDialog dialog) {
 

        this.parent = parent;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
{

            dialog.dismiss();


        }
        
    }

}
