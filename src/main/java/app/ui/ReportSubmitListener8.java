/*
 * Submit handler for the report dialog. It checks the name, e-mail and report fields in that
 * order. At the first blank field it shows a toast and outlines that field with a colored border,
 * and the dialog stays open. When all three hold text, it writes them as one new child under the
 * notice reference, confirms with a toast and closes the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main26Activity;

import java.util.HashMap;

class ReportSubmitListener8 implements View.OnClickListener {
    final SecondButtonClickListener2 host;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText reportField;
    private final AlertDialog dialog;

    ReportSubmitListener8(SecondButtonClickListener2 target, EditText nameInput, EditText emailInput, EditText reportInput, AlertDialog dialogInput) {
        host = target;
        nameField = nameInput;
        emailField = emailInput;
        reportField = reportInput;
        dialog = dialogInput;
    }

    @Override
    public void onClick(View view) {
        // trim() makes a field of only spaces count as blank; only the first blank field is
        // flagged per tap, so with two blanks the second is flagged on the next tap.
        if (nameField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(host.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            // Nothing resets the border, so a field outlined here keeps its highlight after it is
            // filled in, until the dialog closes.
            nameField.setBackground(new NameFieldBackground12(this).styleBox(15, 2, -5767167, -1));
        } else if (emailField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(host.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailField.setBackground(new EmailFieldBackground14(this).styleBox(15, 2, -5767167, -1));
        } else if (reportField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(host.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            reportField.setBackground(new ReportFieldBackground2(this).styleBox(15, 2, -5767167, -1));
        } else {
            // Keys "11", "22" and "33" hold the name, the e-mail and the report text.
            Main26Activity.setValueMap(host.activity, new HashMap());
            // The stored values are the untrimmed text, so any leading or trailing spaces are
            // kept.
            Main26Activity.getValueMap(host.activity).put("11", nameField.getText().toString());
            Main26Activity.getValueMap(host.activity).put("22", emailField.getText().toString());
            Main26Activity.getValueMap(host.activity).put("33", reportField.getText().toString());
            // push() makes a child under a newly generated key, so each report is stored as its
            // own entry rather than replacing the last one.
            Main26Activity.getNoticeRef(host.activity).push().updateChildren(Main26Activity.getValueMap(host.activity));
            ToastHelper.showMessage(host.activity.getApplicationContext(), "تم ارسال");
            Main26Activity.getValueMap(host.activity).clear();
            dialog.dismiss();
        }
    }
}
