/*
 * Checks and sends a problem report: name, email and message are tested in that order, and the
 * first that is blank after trimming gets a toast and a 0xFFA80001 outline and stops the send.
 * With all three filled, their untrimmed texts go under keys "11", "22" and "33" of the activity's
 * item map, which is pushed as a new child of the notify reference before the dialog is dismissed.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main10Activity;

import java.util.HashMap;

class SubmitReportClickListener implements View.OnClickListener {
    final RightButtonListener owner;
    private final EditText emailError;
    private final EditText nameError;
    private final EditText message;
    private final AlertDialog alertDialogBuilder;

    SubmitReportClickListener(RightButtonListener owner, EditText nameError, EditText emailError, EditText message, AlertDialog alertDialogBuilder) {
        this.owner = owner;
        this.emailError = emailError;
        this.nameError = nameError;
        this.message = message;
        this.alertDialogBuilder = alertDialogBuilder;
    }

    @Override
    public void onClick(View v) {
        // Only whitespace counts as blank: "  " stops here, while " abc " passes and is stored
        // with its spaces.
        if(nameError.getText().toString().trim().equals("")){
            ToastHelper.showMessage(owner.activity.getApplicationContext(),"يرجئ كتابة اسم الكامل");

            nameError.setBackground(new NameErrorBackground14(this).configure(15, 2,0xFFA80001,0xFFFFFFFF));

            return;
        }
        if(emailError.getText().toString().trim().equals("")){
            ToastHelper.showMessage(owner.activity.getApplicationContext(),"يرجئ كتابة عنوان Email");

            emailError.setBackground(new EmailErrorBackground14(this).configure(15, 2, 0xFFA80001, 0xFFFFFFFF));

            return;
        }
        if(message.getText().toString().trim().equals("")){
            ToastHelper.showMessage(owner.activity.getApplicationContext(),"يرجي كتابة إبلاغ عن مشكلة او القناة");

            // The message field reuses the email error drawable, which has the same outline
            // settings.
            message.setBackground(new EmailErrorBackground14(this).configure(15, 2, 0xFFA80001, 0xFFFFFFFF));

            return;
        }
        // A new map is installed first so nothing from an earlier report is sent along.
        Main10Activity.setItemData(owner.activity, new HashMap<>());
        Main10Activity.getItemData(owner.activity).put("11",nameError.getText().toString());
        Main10Activity.getItemData(owner.activity).put("22", emailError.getText().toString());
        Main10Activity.getItemData(owner.activity).put("33", message.getText().toString());
        // push() generates a fresh child key, so each report is stored as its own entry.
        Main10Activity.getNotifyReference(owner.activity).push().updateChildren(Main10Activity.getItemData(owner.activity));

        ToastHelper.showMessage(owner.activity.getApplicationContext(),"تم ارسال");

        //reset the data map
        Main10Activity.getItemData(owner.activity).clear();
        alertDialogBuilder.dismiss();
    }
}
