/*
 * Validates and submits the report form when send is tapped. The fields are checked in the order
 * name, email, message. The first one that is empty after trimming gets a toast and a red border,
 * and later fields are not checked on that tap. When all three have text, the untrimmed values go
 * into the activity's shared value map and are pushed as one new child under the notice reference.
 * The map is then cleared and the dialog closed.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main27Activity;

import java.util.HashMap;

class SendClickListener3 implements View.OnClickListener {
    final ReportDialogOpener2 owner;
    private final EditText etName;
    private final EditText etEmail;
    private final EditText etMessage;
    private final AlertDialog dialog;

    SendClickListener3(ReportDialogOpener2 owner, EditText etName, EditText etEmail, EditText etMessage, AlertDialog dialog) {
        this.owner = owner;
        this.etName = etName;
        this.etEmail = etEmail;
        this.etMessage = etMessage;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Because of trim(), input made only of whitespace counts as empty.
        if (etName.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            final GradientDrawable gdName = new NameErrorBackground3(this).makeStrokedFill(15, 2, Color.rgb(168, 0, 1), Color.WHITE);
            etName.setBackground(gdName);
        } else if (etEmail.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            final GradientDrawable gdEmail = new EmailErrorBackground3(this).makeStrokedFill(15, 2, Color.rgb(168, 0, 1), Color.WHITE);
            etEmail.setBackground(gdEmail);
        } else if (etMessage.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            final GradientDrawable gdMessage = new MessageErrorBackground3(this).makeStrokedFill(15, 2, Color.rgb(168, 0, 1), Color.WHITE);
            etMessage.setBackground(gdMessage);
        } else {
            // A fresh map replaces the activity's shared one, so entries left from an earlier send
            // cannot leak into this push.
            Main27Activity.setValueMap(owner.activity, new HashMap<>());
            Main27Activity.getValueMap(owner.activity).put("11", etName.getText().toString());
            Main27Activity.getValueMap(owner.activity).put("22", etEmail.getText().toString());
            Main27Activity.getValueMap(owner.activity).put("33", etMessage.getText().toString());
            // push() creates a new uniquely keyed child, so each report is stored separately; the
            // success toast follows without waiting for the write to complete.
            Main27Activity.getNoticeRef(owner.activity).push().updateChildren(Main27Activity.getValueMap(owner.activity));
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "تم ارسال");
            Main27Activity.getValueMap(owner.activity).clear();
            dialog.dismiss();
        }
    }
}
