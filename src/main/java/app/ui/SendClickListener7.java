/*
 * Validates and submits the report form. Fields are checked in the order name, email, message. The
 * first one that is blank after trimming gets a toast and an error-outlined background, and the
 * rest are not checked on that click. Only when all three have text does it build a fresh map in
 * the activity, push it as a new child of the reports reference, toast, clear the map and dismiss
 * the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main12Activity;

import java.util.HashMap;

class SendClickListener7 implements View.OnClickListener {
    final Page12NextClickListener owner;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;

    SendClickListener7(Page12NextClickListener owner, EditText nameField, EditText emailField, EditText messageField, AlertDialog dialog) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Validate name
        if (nameField.getText().toString().trim().equals("")) {
            // For example, a name of only spaces trims to empty and stops here, even if email and
            // message are also empty. The next click checks again from the name field.
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            nameField.setBackground(new NameErrorDrawable6(this).withRadiusStrokeColor(15, 2, -5767167, -1));
        }
        // Validate email
        else if (emailField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailField.setBackground(new EmailErrorDrawable6(this).withRadiusStrokeColor(15, 2, -5767167, -1));
        }
        // Validate message
        else if (messageField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageField.setBackground(new MessageErrorDrawable5(this).withRadiusStrokeColor(15, 2, -5767167, -1));
        }
        // All valid - send data
        else {
            // The texts are stored untrimmed under keys 11, 22 and 33. push() then creates a child
            // with a generated key, so each submission is kept as a separate report instead of
            // overwriting an earlier one.
            Main12Activity.setDataMap(owner.activity, new HashMap<>());

            Main12Activity.getDataMap(owner.activity).put("11", nameField.getText().toString());
            Main12Activity.getDataMap(owner.activity).put("22", emailField.getText().toString());
            Main12Activity.getDataMap(owner.activity).put("33", messageField.getText().toString());

            // Push to Firebase
            Main12Activity.getReportsReference(owner.activity).push().updateChildren(Main12Activity.getDataMap(owner.activity));

            // Show success
            ToastHelper.show(owner.activity.getApplicationContext(), "تم ارسال");

            // Clear data and close dialog
            Main12Activity.getDataMap(owner.activity).clear();
            // The dialog closes only on this branch, so a failed check leaves it open with what
            // was typed.
            dialog.dismiss();
        }
    }
}
