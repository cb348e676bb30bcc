/*
 * Submit handler for a three-field form in an alert dialog. It checks the name, email and report
 * text in that order and, if all are filled, writes them as one new record under the notice
 * location and closes the dialog. Only the first empty field is reported, with a toast and a
 * bordered error background; later fields are not checked until it is filled.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main38Activity;

import java.util.HashMap;

class UploadFormClickListener implements View.OnClickListener {
    final ContactDialogClickListener owner;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText reportField;
    private final AlertDialog dialog;

    UploadFormClickListener(
            ContactDialogClickListener owner,
            EditText nameField,
            EditText emailField,
            EditText reportField,
            AlertDialog dialog
    ) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.reportField = reportField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Trimmed, so a field of only spaces counts as empty.
        if (nameField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            // Radius 15, stroke width 2 in the error colour, white fill; the other two fields get
            // the same style.
            nameField.setBackground(new NameErrorDrawable4(this).applyStyle(15, 2, 0xffA80001, -1));
        } else if (emailField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailField.setBackground(new EmailErrorDrawable4(this).applyStyle(15, 2, 0xffA80001, -1));
        } else if (reportField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            reportField.setBackground(new ReportErrorDrawable(this).applyStyle(15, 2, 0xffA80001, -1));
        } else {
            // A new map for each submit, keyed "11", "22" and "33" for name, email and report; the
            // values are stored untrimmed.
            Main38Activity.setChannelMap(owner.activity, new HashMap());
            Main38Activity.getChannelMap(owner.activity).put("11", nameField.getText().toString());
            Main38Activity.getChannelMap(owner.activity).put("22", emailField.getText().toString());
            Main38Activity.getChannelMap(owner.activity).put("33", reportField.getText().toString());
            // push adds a child under a generated unique key, so each submit becomes a separate
            // record.
            Main38Activity.getNoticeRef(owner.activity).push().updateChildren(Main38Activity.getChannelMap(owner.activity));
            ToastHelper.show(owner.activity.getApplicationContext(), "تم ارسال");
            Main38Activity.getChannelMap(owner.activity).clear();
            // The dialog closes only on this path; after a failed check it stays open so the field
            // can be corrected.
            dialog.dismiss();
        }
    }
}
