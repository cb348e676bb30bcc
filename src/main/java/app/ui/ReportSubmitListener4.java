/*
 * Checks the report dialog's name, email and report fields in that order, and once all three are
 * non-blank writes them as one new child under the activity's notice reference. Only the first
 * blank field is flagged on each tap: a toast is shown and that field gets a red-outlined
 * background. On success the activity's shared item-data map holds the values under keys "11",
 * "22" and "33". The map is pushed and cleared, and then the dialog is dismissed.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main33Activity;

import java.util.HashMap;

class ReportSubmitListener4 implements View.OnClickListener {
    final Main33SecondImageClickListener host;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText reportField;
    private final AlertDialog dialog;

    ReportSubmitListener4(Main33SecondImageClickListener host,
                          EditText nameField, EditText emailField,
                          EditText reportField, AlertDialog dialog) {
        this.host = host;
        this.nameField = nameField;
        this.emailField = emailField;
        this.reportField = reportField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Main33Activity activity = host.activity;
        // trim makes a field of only spaces count as empty, so "  " fails while " a " passes; the
        // untrimmed text is what gets stored.
        if (nameField.getText().toString().trim().equals("")) {
            ToastHelper.show(activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            // A corner radius of 15 with a 2-pixel red stroke over a white fill marks the field;
            // the other two blank checks use the same values.
            nameField.setBackground(new NameErrorBackground7(this)
                    .applyStyle(15, 2, 0xffa80001, 0xffffffff));
        } else if (emailField.getText().toString().trim().equals("")) {
            ToastHelper.show(activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailField.setBackground(new EmailErrorBackground7(this)
                    .applyStyle(15, 2, 0xffa80001, 0xffffffff));
        } else if (reportField.getText().toString().trim().equals("")) {
            ToastHelper.show(activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            reportField.setBackground(new ReportErrorBackground(this)
                    .applyStyle(15, 2, 0xffa80001, 0xffffffff));
        } else {
            Main33Activity.setItemData(activity, new HashMap<>());
            Main33Activity.getItemData(activity).put("11", nameField.getText().toString());
            Main33Activity.getItemData(activity).put("22", emailField.getText().toString());
            Main33Activity.getItemData(activity).put("33", reportField.getText().toString());
            // push generates a new unique child key for each submission, so repeated reports are
            // added alongside earlier ones instead of overwriting them.
            Main33Activity.getNoticeRef(activity).push().updateChildren(Main33Activity.getItemData(activity));
            ToastHelper.show(activity.getApplicationContext(), "تم ارسال");
            Main33Activity.getItemData(activity).clear();
            dialog.dismiss();
        }
    }
}
