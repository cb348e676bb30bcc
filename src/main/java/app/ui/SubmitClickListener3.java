/*
 * Validates the report form on submit. When all three fields hold text, it writes them as a new
 * child under the activity's notice reference. Fields are checked in the order name, email,
 * message. The first one that is empty after trimming gets a toast and an error outline, and the
 * click ends there, so a form missing both name and message flags only the name.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main40Activity;

import java.util.HashMap;

class SubmitClickListener3 implements View.OnClickListener {
    final ContactDialogOpener owner;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;

    SubmitClickListener3(final ContactDialogOpener owner, final EditText nameField, final EditText emailField, final EditText messageField, final AlertDialog dialog) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (this.nameField.getText().toString().trim().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            this.nameField.setBackground((new NameErrorBackground10(this)).withStroke(15, 2, -5767167, -1));
        } else if (this.emailField.getText().toString().trim().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            this.emailField.setBackground((new EmailErrorBackground10(this)).withStroke(15, 2, -5767167, -1));
        } else if (this.messageField.getText().toString().trim().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            this.messageField.setBackground((new MessageErrorBackground9(this)).withStroke(15, 2, -5767167, -1));
        } else {
            // Push the report as a new child: "11" name, "22" email, "33" message
            Main40Activity.setItemData(this.owner.activity, new HashMap());
            // Trimming only decides emptiness; the stored values keep their spaces, so " Sam " is
            // saved as typed.
            Main40Activity.getItemData(this.owner.activity).put("11", this.nameField.getText().toString());
            Main40Activity.getItemData(this.owner.activity).put("22", this.emailField.getText().toString());
            Main40Activity.getItemData(this.owner.activity).put("33", this.messageField.getText().toString());
            // push() makes a child under a generated unique key, so every report becomes its own
            // entry rather than overwriting another.
            Main40Activity.getNoticeReference(this.owner.activity).push().updateChildren(Main40Activity.getItemData(this.owner.activity));
            ToastHelper.show(this.owner.activity.getApplicationContext(), "تم ارسال");
            Main40Activity.getItemData(this.owner.activity).clear();
            // The dialog closes only on this branch; a failed check keeps it open so the user can
            // correct the field.
            this.dialog.dismiss();
        }
    }
}
