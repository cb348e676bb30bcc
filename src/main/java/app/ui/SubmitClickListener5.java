/*
 * Validates and sends the report dialog. Each tap checks the name, email and message fields in
 * that order, and only the first one blank after trimming gets a toast and an error border, with
 * nothing written. When all three have text, their values go into the activity's shared item map
 * under keys 11, 22 and 33. That map is written as one new child of the activity's root reference,
 * then a toast shows, the map is emptied and the dialog closes.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main7Activity;

import java.util.HashMap;

class SubmitClickListener5 implements View.OnClickListener {
    final Main7RightButtonListener owner;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;

    SubmitClickListener5(final Main7RightButtonListener owner, final EditText nameField, final EditText emailField, final EditText messageField, final AlertDialog dialog) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    public void onClick(final View view) {
        // Trimming means text of only spaces counts as blank. Example: with name "  " and email
        // "", only the name is flagged on this tap, and the email is flagged on the next tap once
        // a name is typed.
        if (this.nameField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(this.owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            // No branch restores the normal background, so a flagged field keeps its error border
            // on later taps.
            this.nameField.setBackground(new NameErrorBackground12(this).withStyle(15, 2, -5767167, -1));
        } else if (this.emailField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(this.owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            this.emailField.setBackground(new EmailErrorBackground12(this).withStyle(15, 2, -5767167, -1));
        } else if (this.messageField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(this.owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            this.messageField.setBackground(new MessageErrorBackground11(this).withStyle(15, 2, -5767167, -1));
        } else {
            // A new map replaces the activity's previous one before it is filled.
            Main7Activity.setItemMap(this.owner.activity, new HashMap());
            // Stored values are the untrimmed text, so surrounding spaces are kept.
            Main7Activity.getItemMap(this.owner.activity).put("11", this.nameField.getText().toString());
            Main7Activity.getItemMap(this.owner.activity).put("22", this.emailField.getText().toString());
            Main7Activity.getItemMap(this.owner.activity).put("33", this.messageField.getText().toString());
            // push() creates a child with a generated key, so each submit adds a record instead of
            // overwriting one. updateChildren writes the three keys in one call.
            Main7Activity.getRootRef(this.owner.activity).push().updateChildren(Main7Activity.getItemMap(this.owner.activity));
            // The toast follows the call directly; no completion callback is attached to the
            // write.
            ToastHelper.showMessage(this.owner.activity.getApplicationContext(), "تم ارسال");
            Main7Activity.getItemMap(this.owner.activity).clear();
            // Dismissing ends this dialog; the next tap on the right button builds a new one.
            this.dialog.dismiss();
        }
    }
}
