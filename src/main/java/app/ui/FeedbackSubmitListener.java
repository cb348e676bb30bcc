/*
 * Handles the submit button of a report dialog. It checks the name, email and complaint fields in
 * that order, and for the first empty one it shows a toast and outlines that field in red. When
 * all three hold text, it fills the activity's shared data map and writes it as a new child under
 * the reference from getReferenceA. It then confirms with a toast and closes the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main11Activity;

import java.util.HashMap;

class FeedbackSubmitListener implements View.OnClickListener {
    final Page11NextClickListener owner;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText complaintField;
    private final AlertDialog dialog;

    FeedbackSubmitListener(Page11NextClickListener owner, EditText nameField, EditText emailField, EditText complaintField, AlertDialog dialog) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.complaintField = complaintField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
            // The text is trimmed, so a field holding only spaces counts as empty. Only the first
            // empty field is flagged per click, and a field flagged earlier keeps its red outline
            // after it is filled.
            if (nameField.getText().toString().trim().equals("")) {
                ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
                // 15-pixel corners with a 2-pixel opaque red stroke on a white fill mark the field
                // that needs input.
                nameField.setBackground(new NameFieldBackground10(this).applyBoxStyle( 15, 2, 0xffa80001, 0xffffffff));

            } else if (emailField.getText().toString().trim().equals("")) {
                ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
                emailField.setBackground(new EmailFieldBackground12(this).applyBoxStyle( 15, 2, 0xffa80001, 0xffffffff));

            } else if (complaintField.getText().toString().trim().equals("")) {
                ToastHelper.show(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
                complaintField.setBackground(new ComplaintFieldBackground(this).applyBoxStyle( 15, 2, 0xffa80001, 0xffffffff));

            } else {
                // A fresh map replaces any earlier one, and the values are stored untrimmed under
                // the keys "11", "22" and "33".
                Main11Activity.setDataMap(owner.activity, new HashMap<String, Object>());

                // Push the report as a new child node
                Main11Activity.getDataMap(owner.activity).put("11", nameField.getText().toString());
                Main11Activity.getDataMap(owner.activity).put("22", emailField.getText().toString());
                Main11Activity.getDataMap(owner.activity).put("33", complaintField.getText().toString());
                // push() creates a child with a generated key, so each submission adds a new
                // record rather than overwriting an earlier one.
                Main11Activity.getReferenceA(owner.activity).push().updateChildren(Main11Activity.getDataMap(owner.activity));

                ToastHelper.show(owner.activity.getApplicationContext(), "تم ارسال");
                // The dialog is dismissed only on this success path; a failed check leaves it open
                // for correction.
                Main11Activity.getDataMap(owner.activity).clear();
                dialog.dismiss();
            }
    }
}
