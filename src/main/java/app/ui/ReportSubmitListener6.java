/*
 * Validates the report form on submit. If all three fields have text, it writes them as one new
 * record and closes the dialog. Fields are checked in the order name, email, message, and only the
 * first blank one is reported on each click.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main20Activity;

import java.util.HashMap;

class ReportSubmitListener6 implements View.OnClickListener {

    final ReportDialogListener3 owner;

    private final EditText nameInput;
    private final EditText emailInput;
    private final EditText messageInput;
    private final AlertDialog reportDialog;

    ReportSubmitListener6(ReportDialogListener3 owner,
            EditText nameInput,
            EditText emailInput,
            EditText messageInput,
            AlertDialog reportDialog) {
        this.owner = owner;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.reportDialog = reportDialog;
    }

    @Override
    public void onClick(View v) {
        // The text is trimmed before the check, so "   " counts as blank. With both name and email
        // empty, only the name gets the toast and the error border on this click.
        if (nameInput.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            nameInput.setBackground(new NameErrorDrawable9(this)
                    .withStyle(15, 2, 0xFFA80001, 0xFFFFFFFF)
                    );
        } else if (emailInput.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailInput.setBackground(new EmailErrorDrawable9(this)
                    .withStyle(15, 2, 0xFFA80001, 0xFFFFFFFF)
                    );
        } else if (messageInput.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageInput.setBackground(new MessageErrorDrawable8(this)
                    .withStyle(15, 2, 0xFFA80001, 0xFFFFFFFF)
                    );
        } else {
            // The stored values are the untrimmed text under keys "11", "22" and "33", written
            // below a new child key generated by push().
            Main20Activity.setItemMap(owner.activity, new HashMap<>());
            Main20Activity.getItemMap(owner.activity).put("11", nameInput.getText().toString());
            Main20Activity.getItemMap(owner.activity).put("22", emailInput.getText().toString());
            Main20Activity.getItemMap(owner.activity).put("33", messageInput.getText().toString());
            Main20Activity.getAnnouncementRef(owner.activity).push().updateChildren(Main20Activity.getItemMap(owner.activity));
            // The success toast appears right after the write is issued, without waiting for the
            // write to finish.
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "تم ارسال");
            Main20Activity.getItemMap(owner.activity).clear();
            // In this handler the dialog is dismissed only on this branch, so a failed validation
            // leaves it open for correction.
            reportDialog.dismiss();
        }
    }
}
