/*
 * Validates the report form in the order name, email, message, stopping at the first field that is
 * blank after trimming with a toast and a red outline on that field. When all three have text, it
 * builds a fresh map under keys "11", "22" and "33", writes it beneath a new push key of the
 * activity's reference A, confirms with a toast and closes the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main13Activity;

import java.util.HashMap;

class SendClickListener2 implements View.OnClickListener {
    final ReportClickListener outer;

    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;

    SendClickListener2(
            ReportClickListener listener,
            EditText name,
            EditText email,
            EditText message,
            AlertDialog alertDialog
    ) {
        this.outer = listener;
        this.nameField = name;
        this.emailField = email;
        this.messageField = message;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Only whitespace counts as blank: "  " trims to "" and fails, while any other character
        // passes; the email text is not checked for format.
        if (nameField.getText().toString().trim().equals("")) {
            ToastHelper.showToast(outer.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            // The red outline is not reset on a later click that passes this check.
            nameField.setBackground(new NameErrorDrawable2(this).style(15, 0x02, 0xFFA80001, 0xFFFFFFFF));
        } else if (emailField.getText().toString().trim().equals("")) {
            ToastHelper.showToast(outer.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailField.setBackground(new EmailErrorDrawable2(this).style(15, 0x02, 0xFFA80001, 0xFFFFFFFF));
        } else if (messageField.getText().toString().trim().equals("")) {
            ToastHelper.showToast(outer.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageField.setBackground(new MessageErrorDrawable2(this).style(15, 0x02, 0xFFA80001, 0xFFFFFFFF));
        } else {
            Main13Activity.setDataMap(outer.activity, new HashMap());
            // The untrimmed text is stored, so leading and trailing spaces reach the database.
            Main13Activity.getDataMap(outer.activity).put(
                    "11",
                    nameField.getText().toString()
            );

            Main13Activity.getDataMap(outer.activity).put(
                    "22",
                    emailField.getText().toString()
            );

            Main13Activity.getDataMap(outer.activity).put(
                    "33",
                    messageField.getText().toString()
            );

            // push() creates a new unique child so each report is stored separately; the write is
            // asynchronous and not awaited, so the confirmation toast appears before the server
            // acknowledges it.
            Main13Activity.getReferenceA(outer.activity).push().updateChildren(Main13Activity.getDataMap(outer.activity));
            ToastHelper.showToast(outer.activity.getApplicationContext(), "تم ارسال");
            Main13Activity.getDataMap(outer.activity).clear();
            dialog.dismiss();
        }
    }
}
