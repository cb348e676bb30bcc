/*
 * Validates and sends the report dialog's name, email and message fields. The checks run in that
 * order on trimmed text, and the first blank field gets a toast and a new background with a
 * 0xFFA80001 border; nothing is sent in that case. When all three hold text, they are written as
 * one new child of the activity's primary reference, a confirmation toast appears and the dialog
 * closes.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main31Activity;

import java.util.HashMap;

class ContactSubmitListener implements View.OnClickListener {

    final Main31RightClickListener outer;
    private final EditText nameInput;
    private final EditText emailInput;
    private final EditText messageInput;
    private final AlertDialog dialog;

    ContactSubmitListener(Main31RightClickListener outer, EditText nameInput, EditText emailInput, EditText messageInput, AlertDialog dialog) {
        super();
        this.outer = outer;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View _view) {
        // Only one field is flagged per click: with both name and email blank, only the name is
        // marked, and the email is checked on a later click.
        if (nameInput.getText().toString().trim().equals("")) {
            ToastHelper.show(outer.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            nameInput.setBackground(new NameErrorDrawable3(this).styleBorder(15, 2, 0xFFA80001, 0xFFFFFFFF));
        } else if (emailInput.getText().toString().trim().equals("")) {
            ToastHelper.show(outer.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailInput.setBackground(new EmailErrorDrawable3(this).styleBorder(15, 2, 0xFFA80001, 0xFFFFFFFF));
        } else if (messageInput.getText().toString().trim().equals("")) {
            ToastHelper.show(outer.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageInput.setBackground(new MessageErrorDrawable3(this).styleBorder(15, 2, 0xFFA80001, 0xFFFFFFFF));
        } else {
            Main31Activity.setDataMap(outer.activity, new HashMap<>());
            // Values are stored untrimmed under keys "11", "22" and "33"; trimming only decides
            // whether a field counts as empty.
            Main31Activity.getDataMap(outer.activity).put("11", nameInput.getText().toString());
            Main31Activity.getDataMap(outer.activity).put("22", emailInput.getText().toString());
            Main31Activity.getDataMap(outer.activity).put("33", messageInput.getText().toString());
            // push adds a child under a generated key and updateChildren writes the map there; the
            // result is not waited for before the toast and the clear below.
            Main31Activity.getPrimaryRef(outer.activity).push().updateChildren(Main31Activity.getDataMap(outer.activity));
            ToastHelper.show(outer.activity.getApplicationContext(), "تم ارسال");
            Main31Activity.getDataMap(outer.activity).clear();
            dialog.dismiss();
        }
    }
}
