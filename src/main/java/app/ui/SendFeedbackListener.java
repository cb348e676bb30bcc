/*
 * Checks the report dialog's three fields in order and, once all are filled, pushes them as a new
 * record under the activity's notice reference. Checking stops at the first blank field, which
 * gets a toast and a red outline while the dialog stays open. On success, the activity's shared
 * item map is replaced, filled, written and cleared, and the dialog is dismissed.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main36Activity;

import java.util.HashMap;

class SendFeedbackListener implements View.OnClickListener {

    final Main36SecondImageClickListener owner;

    private final EditText nameField;

    private final EditText emailField;

    private final EditText messageField;

    private final AlertDialog dialog;

    SendFeedbackListener(Main36SecondImageClickListener owner, EditText nameField, EditText emailField, EditText messageField, AlertDialog dialog) {
        this.owner= owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View _view) {
        // Because of trim, a field of only spaces counts as blank. For example, "  " fails the
        // name check, and the email and message fields are then not checked at all.
        if (nameField.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(),

                    "يرجئ كتابة اسم الكامل");
            // Same radius and width as the normal field; only the outline color changes to red
            // 0xFFA80001.
            nameField.setBackground(new NameErrorBackground9(this).styleStroked(15, 2, 0xFFA80001, 0xFFFFFFFF));
        } else {
            if (emailField.getText().toString().trim().equals("")) {
                ToastHelper.show(owner.activity.getApplicationContext(),

                        "يرجئ كتابة عنوان Email");
                emailField.setBackground(new EmailErrorBackground9(this).styleStroked(15, 2, 0xFFA80001, 0xFFFFFFFF));
            } else {
                if (messageField.getText().toString().trim().equals("")) {
                    ToastHelper.show(owner.activity.getApplicationContext(),

                            "يرجي كتابة إبلاغ عن مشكلة او القناة");
                    messageField.setBackground(new MessageErrorBackground8(this).styleStroked(15, 2, 0xFFA80001, 0xFFFFFFFF));
                } else {
                    Main36Activity.setItemData(owner.activity,
                            new HashMap<>());
                    // The map stores the raw, untrimmed text under keys 11, 22 and 33.
                    Main36Activity.getItemData(owner.activity).put("11", nameField.getText().toString());
                    Main36Activity.getItemData(owner.activity).put("22", emailField.getText().toString());
                    Main36Activity.getItemData(owner.activity).put("33", messageField.getText().toString());
                    // push creates a new child with a generated key, so every send adds a record
                    // instead of overwriting one. updateChildren then writes the three keys into
                    // that child.
                    Main36Activity.getNoticeRef(owner.activity).push().updateChildren(Main36Activity.getItemData(owner.activity));
                    ToastHelper.show(owner.activity.getApplicationContext(),
                            "تم ارسال");
                    Main36Activity.getItemData(owner.activity).clear();
                    dialog.dismiss();
                }
            }
        }
    }

}
