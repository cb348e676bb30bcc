/*
 * Validates the three report fields and, when all are filled, writes them as one new record under
 * the reports reference and closes the dialog. The fields are checked in the order name, email,
 * message. The first blank one gets a toast and a highlighted border, and the check stops there,
 * leaving the dialog open.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main22Activity;

import java.util.HashMap;

class SubmitClickListener10 implements View.OnClickListener {
    final NextClickListener22 outerClass;
    private final AlertDialog alert;
    private final EditText editMessage;
    private final EditText editName;
    /**
     * Receives the dialog's second field, the one hinted as the email field.
     */
    private final EditText editNumber;

    SubmitClickListener10(NextClickListener22 nextClickListener22, EditText editText, EditText editText2, EditText editText3, AlertDialog alertDialog) {
        this.outerClass = nextClickListener22;
        this.editName = editText;
        this.editNumber = editText2;
        this.editMessage = editText3;
        this.alert = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // trim makes a field of only spaces count as blank. For example, "   " fails this check,
        // while " a " passes and is later stored untrimmed.
        if (this.editName.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(this.outerClass.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            this.editName.setBackground(new EmptyNameFieldDrawable(this).styleStroked(15, 2, -5767167, -1));
        } else if (this.editNumber.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(this.outerClass.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            this.editNumber.setBackground(new EmptyEmailFieldDrawable(this).styleStroked(15, 2, -5767167, -1));
        } else if (this.editMessage.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(this.outerClass.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            this.editMessage.setBackground(new EmptyMessageFieldDrawable(this).styleStroked(15, 2, -5767167, -1));
        } else {
            // A fresh map is set on the activity for each send and filled under keys "11", "22"
            // and "33" for name, email and message.
            Main22Activity.setReportMap(this.outerClass.activity, new HashMap());
            Main22Activity.getReportMap(this.outerClass.activity).put("11", this.editName.getText().toString());
            Main22Activity.getReportMap(this.outerClass.activity).put("22", this.editNumber.getText().toString());
            Main22Activity.getReportMap(this.outerClass.activity).put("33", this.editMessage.getText().toString());
            // push creates a child with a unique generated key, so every report is added as a new
            // record and never overwrites an earlier one.
            Main22Activity.getReportsRef(this.outerClass.activity).push().updateChildren(Main22Activity.getReportMap(this.outerClass.activity));
            ToastHelper.showMessage(this.outerClass.activity.getApplicationContext(), "تم ارسال");
            Main22Activity.getReportMap(this.outerClass.activity).clear();
            alert.dismiss();
        }
    }
}
