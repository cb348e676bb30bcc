/*
 * Submit handler for a report dialog. It checks the name, email and message fields in that order,
 * and on the first blank one it shows a toast and gives that field a highlighted rounded border.
 * When all three have text, it builds a map in the activity, pushes it as a new child under the
 * announcement reference, shows a confirmation toast, clears the map and dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main21Activity;

import java.util.HashMap;

class ReportSubmitListener7 implements View.OnClickListener {

    /**
     * The host supplies the activity used for toasts and for the shared map and database
     * reference.
     */
    final ReportDialogClickListener3 host;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;

    ReportSubmitListener7(ReportDialogClickListener3 host, EditText nameField, EditText emailField, EditText messageField, AlertDialog dialog) {
        this.host = host;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Trimmed text is tested, so input of only spaces counts as blank; each tap flags only the
        // first blank field.
        if (nameField.getText().toString().trim().equals("")) {
            ToastHelper.show(host.activity.getApplicationContext(),"يرجئ كتابة اسم الكامل");
            // Radius 15, stroke width 2 in color -5767167, fill -1; all three fields use this same
            // style.
            nameField.setBackground(new NameBorderDrawable2(this).applyStyle(15, 2, -5767167, -1));
        }
        else if (emailField.getText().toString().trim().equals("")) {
            ToastHelper.show(host.activity.getApplicationContext(),"يرجئ كتابة عنوان Email");
            emailField.setBackground(new EmailBorderDrawable2(this).applyStyle(15, 2, -5767167, -1));
        }
        else if (messageField.getText().toString().trim().equals("")) {
            ToastHelper.show(host.activity.getApplicationContext(),"يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageField.setBackground(new MessageBorderDrawable2(this).applyStyle(15, 2, -5767167, -1));
        }
        else {
            // The fields are stored untrimmed under the keys "11", "22" and "33".
            Main21Activity.setItemMap(host.activity, new HashMap());
            Main21Activity.getItemMap(host.activity).put("11", nameField.getText().toString());
            Main21Activity.getItemMap(host.activity).put("22", emailField.getText().toString());
            Main21Activity.getItemMap(host.activity).put("33", messageField.getText().toString());
            // push() creates a new unique child, so each submission adds a record instead of
            // overwriting an existing one.
            Main21Activity.getAnnouncementRef(host.activity).push().updateChildren(Main21Activity.getItemMap(host.activity));
            ToastHelper.show(host.activity.getApplicationContext(),"تم ارسال");
            Main21Activity.getItemMap(host.activity).clear();
            // The dialog stays open when a check fails and closes only after a send.
            dialog.dismiss();
        }
    }
}
