/*
 * Validates and submits a three-field form shown in a dialog. Fields are checked in the order
 * name, email, message; the first blank one after trimming gets a toast and a bordered background
 * and ends the click, so one field is flagged per click. When all are filled, the untrimmed texts
 * go into a fresh map under keys "11", "22" and "33", written as a new child of the activity's
 * main reference, and the dialog closes.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main17Activity;

import java.util.HashMap;

class SubmitFormClickListener implements View.OnClickListener {
    final Main17ForwardListener owner;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;

    SubmitFormClickListener(Main17ForwardListener owner, EditText nameField, EditText emailField, EditText messageField, AlertDialog dialog) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (nameField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            nameField.setBackground(new NameBorderDrawable(this).configure(15, 2, -5767167, -1));
        } else if (emailField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailField.setBackground(new EmailBorderDrawable(this).configure(15, 2, -5767167, -1));
        } else if (messageField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageField.setBackground(new MessageBorderDrawable(this).configure(15, 2, -5767167, -1));
        } else {
            // The activity's shared extras map is replaced before use and cleared afterwards, so
            // values from an earlier submission never reach this record.
            Main17Activity.setExtras(owner.activity, new HashMap<String, Object>());
            Main17Activity.getExtras(owner.activity).put("11", nameField.getText().toString());
            Main17Activity.getExtras(owner.activity).put("22", emailField.getText().toString());
            Main17Activity.getExtras(owner.activity).put("33", messageField.getText().toString());
            // push() creates a child under a newly generated key, so each submission adds a record
            // instead of overwriting one.
            Main17Activity.getMainRef(owner.activity).push().updateChildren(Main17Activity.getExtras(owner.activity));
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "تم ارسال");
            Main17Activity.getExtras(owner.activity).clear();
            dialog.dismiss();
        }
    }
}
