/*
 * Checks the report dialog's three inputs in order. When all three have text, it writes them as
 * one new child under the notice reference, shows a toast and dismisses the dialog. If a field is
 * empty after trimming, only the first such field is reported: it gets a toast and the error
 * outline, and the dialog stays open.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main34Activity;

import java.util.HashMap;

class SubmitClickListener2 implements View.OnClickListener {
    final Main34SecondImageClickListener owner;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;

    SubmitClickListener2(Main34SecondImageClickListener owner, EditText nameField, EditText emailField, EditText messageField, AlertDialog dialog) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Trimming means a field of only spaces counts as empty, but the untrimmed text is what
        // gets stored below. Because of the else-if chain, a blank name and a blank email flag
        // only the name. The email is checked on a later tap.
        if (nameField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            GradientDrawable nameErrorBG = new NameErrorBackground8(this).withStroke(15, 2, 0xFFA80001, 0xFFFFFFFF);
            nameField.setBackground(nameErrorBG);
        } else if (emailField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            GradientDrawable subjectErrorBG = new EmailErrorBackground8(this).withStroke(15, 2, 0xFFA80001, 0xFFFFFFFF);
            emailField.setBackground(subjectErrorBG);
        } else if (messageField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            GradientDrawable messageErrorBG = new MessageErrorBackground7(this).withStroke(15, 2, 0xFFA80001, 0xFFFFFFFF);
            messageField.setBackground(messageErrorBG);
        } else {
            // A new map is set on the activity and filled under keys "11", "22" and "33", holding
            // the name, email and message text.
            Main34Activity.setItemData(owner.activity, new HashMap<>());
            Main34Activity.getItemData(owner.activity).put("11", nameField.getText().toString());
            Main34Activity.getItemData(owner.activity).put("22", emailField.getText().toString());
            Main34Activity.getItemData(owner.activity).put("33", messageField.getText().toString());
            // push() makes a new child key for every send. So each report is added as its own
            // child and never overwrites an earlier one. The toast after it is shown as soon as
            // the update is started.
            Main34Activity.getNoticeRef(owner.activity).push().updateChildren(Main34Activity.getItemData(owner.activity));
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "تم ارسال");
            // Clearing the activity's map after sending leaves it empty until the next report
            // fills a new one.
            Main34Activity.getItemData(owner.activity).clear();
            // The dialog closes only on this path, so a failed check keeps the typed text on
            // screen.
            dialog.dismiss();
        }
    }
}
