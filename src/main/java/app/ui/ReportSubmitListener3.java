/*
 * Submit handler for a report dialog in Main29Activity that checks three text fields. When all
 * three are filled, it pushes them as a new child under the activity's notice reference. Fields
 * are checked in the order name, email, message, and each click reports only the first empty one,
 * with a toast and a bordered background. The dialog stays open until a submit passes all checks.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main29Activity;

import java.util.HashMap;

class ReportSubmitListener3 implements View.OnClickListener {
    final SecondButtonClickListener owner;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;

    ReportSubmitListener3(SecondButtonClickListener owner, EditText nameField, EditText emailField, EditText messageField, AlertDialog dialog) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // trim makes a whitespace-only field count as empty. For example, a name of three spaces
        // fails here, and the email is not checked on this click.
        if (ReportSubmitListener3.this.nameField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(ReportSubmitListener3.this.owner.activity.getApplicationContext(),
                    "يرجئ كتابة اسم الكامل");
            // Radius 15, a 2-pixel stroke of 0xFFA80001 and an opaque white fill; the same style
            // marks the other two fields.
            ReportSubmitListener3.this.nameField.setBackground(new NameErrorBackground4(this).applyStyle(15 ,2, 0xFFA80001, 0xFFFFFFFF));
        } else if (ReportSubmitListener3.this.emailField.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(ReportSubmitListener3.this.owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            ReportSubmitListener3.this.emailField.setBackground(new EmailErrorBackground4(this).applyStyle(15 ,2, 0xFFA80001, 0xFFFFFFFF));
        } else if (ReportSubmitListener3.this.messageField.getText().toString().trim().equals("")){
            ToastHelper.showMessage(ReportSubmitListener3.this.owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            ReportSubmitListener3.this.messageField.setBackground(new MessageErrorBackground4(this).applyStyle(15 ,2, 0xFFA80001, 0xFFFFFFFF));
        } else {
            // A new map replaces the activity's shared value map, so no keys from an earlier
            // submit carry over; the stored texts are the untrimmed field contents.
            Main29Activity.setValueMap(ReportSubmitListener3.this.owner.activity, new HashMap<String, Object>());
            Main29Activity.getValueMap(owner.activity).put("11", ReportSubmitListener3.this.nameField.getText().toString());
            Main29Activity.getValueMap(owner.activity).put("22", ReportSubmitListener3.this.emailField.getText().toString());
            Main29Activity.getValueMap(owner.activity).put("33", ReportSubmitListener3.this.messageField.getText().toString());
            // push creates a child with a generated key, so each submit adds a new entry instead
            // of overwriting one, and updateChildren writes keys 11, 22 and 33 under it. The
            // confirmation toast follows at once, without waiting for the write to finish.
            Main29Activity.getNoticeRef(owner.activity).push().updateChildren(Main29Activity.getValueMap(owner.activity));
            ToastHelper.showMessage(ReportSubmitListener3.this.owner.activity.getApplicationContext(), "تم ارسال");
            // The shared map is emptied once the write has been issued, and then the dialog
            // closes.
            Main29Activity.getValueMap(owner.activity).clear();
            ReportSubmitListener3.this.dialog.dismiss();
        }
    }
}
