/*
 * Checks the report dialog's three fields and sends the report. The fields are checked in the
 * order name, email, report; the first whose trimmed text is empty gets a toast and a red outline,
 * and nothing is sent. When all three hold text, it replaces Main28Activity's value map with a new
 * one keyed "11", "22", "33", writes it through the activity's notice reference, shows a
 * confirmation toast, clears the map and dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main28Activity;

import java.util.HashMap;

class SubmitClickListener13 implements View.OnClickListener {

    final SecondButtonClickListener3 owner;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText reportField;
    private final AlertDialog dialog;

    SubmitClickListener13(SecondButtonClickListener3 owner, EditText nameField, EditText emailField, EditText reportField, AlertDialog dialog) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.reportField = reportField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The else-if chain flags only one field per tap. For example, with the name filled and
        // the email and report blank, only the email field turns red.
        if (nameField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            nameField.setBackground(new RoundedStrokeDrawable16(this).withCornerStrokeColor(15, 2, 0xFFA80001, 0xFFFFFFFF));
        } else if (emailField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailField.setBackground(new RoundedStrokeDrawable17(this).withCornerStrokeColor(15, 2, 0xFFA80001, 0xFFFFFFFF));
        } else if (reportField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            reportField.setBackground(new RoundedStrokeDrawable18(this).withCornerStrokeColor(15, 2, 0xFFA80001, 0xFFFFFFFF));
        } else {
            // The untrimmed text is stored, so leading and trailing spaces are kept even though
            // only the trimmed text was checked.
            Main28Activity.setValueMap(owner.activity, new HashMap());
            Main28Activity.getValueMap(owner.activity).put("11", nameField.getText().toString());
            Main28Activity.getValueMap(owner.activity).put("22", emailField.getText().toString());
            Main28Activity.getValueMap(owner.activity).put("33", reportField.getText().toString());
            // Each submission is written under a fresh child obtained from push(), with the map's
            // three entries applied by updateChildren.
            Main28Activity.getNoticeRef(owner.activity).push().updateChildren(Main28Activity.getValueMap(owner.activity));
            ToastHelper.show(owner.activity.getApplicationContext(), "تم ارسال");
            // Clearing after the write call leaves the shared map empty until the next report.
            Main28Activity.getValueMap(owner.activity).clear();
            dialog.dismiss();
        }
    }
}
