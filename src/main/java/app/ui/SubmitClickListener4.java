/*
 * Send button handler for a contact dialog. It checks the name, email and message fields in that
 * order and stops at the first blank one, showing a toast and outlining that field. When all three
 * have text, it builds a fresh map on the activity and writes it as a new child under the
 * activity's notice reference. It then shows a confirmation toast, clears the map and closes the
 * dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main4Activity;

import java.util.HashMap;

class SubmitClickListener4 implements View.OnClickListener {
    final ContactDialogClickListener2 parent;
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;

    SubmitClickListener4(ContactDialogClickListener2 parent, EditText nameField, EditText emailField,
                         EditText messageField, AlertDialog dialog) {
        this.parent = parent;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // trim makes input of only spaces count as blank; each click flags at most one field, the
        // first blank in order.
        if (nameField.getText().toString().trim().equals(""))
        {
            ToastHelper.show(parent.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            // The arguments give corner radius 15 and stroke width 2; the dialog stays open so the
            // user can correct the field.
            nameField.setBackground(new NameErrorBackground11(this).configure(15, 2, -5767167, -1));

        }
        else if (emailField.getText().toString().trim().equals(""))
        {
            ToastHelper.show(parent.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailField.setBackground(new EmailErrorBackground11(this).configure(15, 2, -5767167, -1));

        }
        else if (messageField.getText().toString().trim().equals(""))
        {
            ToastHelper.show(parent.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageField.setBackground(new MessageErrorBackground10(this).configure(15, 2, -5767167, -1));

        }
        else
        {
            // Keys "11", "22" and "33" hold the name, the email and the message
            Main4Activity.setItemData(parent.activity, new HashMap());
            // Values are stored as typed, without the trim used in the checks.
            Main4Activity.getItemData(parent.activity).put("11", nameField.getText().toString());
            Main4Activity.getItemData(parent.activity).put("22", emailField.getText().toString());
            Main4Activity.getItemData(parent.activity).put("33", messageField.getText().toString());
            // push makes a new child with a unique key, so each submit adds an entry rather than
            // overwriting an earlier one.
            Main4Activity.getNoticeReference(parent.activity).push().updateChildren(Main4Activity.getItemData(parent.activity));
            ToastHelper.show(parent.activity.getApplicationContext(), "تم ارسال");
            Main4Activity.getItemData(parent.activity).clear();
            // The dialog closes only on this path, after the write is requested.
            dialog.dismiss();
        }
    }
}
