/*
 * Validates the report dialog's name, email and message fields in that order. When all three are
 * filled, it writes them as one new record under the activity's notice reference. Each click
 * reports only the first empty field, by a toast and an error border, and leaves the others
 * unchanged until the next click.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main3Activity;

import java.util.HashMap;

class ReportSubmitListener5 implements View.OnClickListener {
    ReportSubmitListener5(ReportDialogListener2 report, EditText et1, EditText et2, EditText et3, AlertDialog alertDialog) {
        owner = report;
        nameField = et1;
        emailField = et2;
        messageField = et3;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // trim makes whitespace-only input count as empty, so "  " fails just like "".
        if (nameField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            nameField.setBackground(new ErrorBorderName(this).applyBorder(15, 2, 0xFFA80001, 0xFFFFFFFF));
        }
        else if (emailField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailField.setBackground(new ErrorBorderEmail(this).applyBorder(15, 2, 0xFFA80001, 0xFFFFFFFF));
        }
        else if (messageField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageField.setBackground(new ErrorBorderMessage(this).applyBorder(15, 2, 0xFFA80001, 0xFFFFFFFF));
        }
        else {
            // A fresh map is stored on the activity before filling, so no keys from an earlier
            // report remain.
            Main3Activity.setChannelMap(owner.activity, new HashMap<String, Object>());

            Main3Activity.getChannelMap(owner.activity).put("11", nameField.getText().toString());
            Main3Activity.getChannelMap(owner.activity).put("22", emailField.getText().toString());
            Main3Activity.getChannelMap(owner.activity).put("33", messageField.getText().toString());

            // push() creates a new uniquely keyed child, so each report is added rather than
            // overwriting the last; updateChildren writes the three keys into it.
            Main3Activity.getNoticeRef(owner.activity).push().updateChildren(Main3Activity.getChannelMap(owner.activity));

            ToastHelper.show(owner.activity.getApplicationContext(), "تم ارسال");

            Main3Activity.getChannelMap(owner.activity).clear();
            dialog.dismiss();
        }
    }

    final ReportDialogListener2 owner;
    private final AlertDialog dialog;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
}
