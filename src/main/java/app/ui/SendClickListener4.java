/*
 * Handles the dialog's send button. It checks the name, email and message fields in that order. At
 * the first blank field it shows a toast, outlines that field with an error drawable and leaves
 * the dialog open. When all three have text, it writes them as one new child under
 * Main30Activity's primary reference, shows a confirmation toast and dismisses the dialog. The
 * field values travel through the activity's shared data map.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main30Activity;

import java.util.HashMap;

class SendClickListener4 implements View.OnClickListener {

    final Main30RightClickListener owner;

    private final EditText name;
    private final EditText email;
    private final EditText message;
    private final AlertDialog dialog;

    SendClickListener4(Main30RightClickListener owner, EditText name, EditText email, EditText message, AlertDialog dialog) {
        this.owner = owner;
        this.name = name;
        this.email = email;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {

        // trim makes input that is only whitespace count as empty; for example "   " fails here
        // and the email and message fields are not checked.
        if (name.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");

            NameErrorBackground5 nameErrorBackground = new NameErrorBackground5(this);
            nameErrorBackground.configure(15, 2, -5767167, Color.WHITE);
            // The error outline stays on this field until the dialog is rebuilt, even after a
            // later send succeeds.
            name.setBackground(nameErrorBackground);

        } else if (email.getText().toString().trim().equals("")) {

            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");

            EmailErrorBackground5 emailErrorBackground = new EmailErrorBackground5(this);
            emailErrorBackground.configure(15, 2, -5767167, Color.WHITE);
            email.setBackground(emailErrorBackground);

        } else if (message.getText().toString().trim().equals("")) {

            ToastHelper.show(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");

            MessageErrorBackground5 messageErrorBackground = new MessageErrorBackground5(this);
            messageErrorBackground.configure(15, 2, -5767167, Color.WHITE);
            message.setBackground(messageErrorBackground);

        } else {
            // A new map replaces the activity's data map, so no entries from an earlier submission
            // are sent.
            Main30Activity.setDataMap(owner.activity, new HashMap<>());
            // The stored text is untrimmed, so surrounding spaces that passed the trimmed check
            // are still written.
            Main30Activity.getDataMap(owner.activity).put("11", name.getText().toString());
            Main30Activity.getDataMap(owner.activity).put("22", email.getText().toString());
            Main30Activity.getDataMap(owner.activity).put("33", message.getText().toString());
            // push creates a new child with a unique, time-ordered key, and updateChildren writes
            // the three fields under it. The call is not awaited, so the toast below appears
            // before the write is confirmed.
            Main30Activity.getPrimaryRef(owner.activity).push().updateChildren(Main30Activity.getDataMap(owner.activity));
            ToastHelper.show(owner.activity.getApplicationContext(), "تم ارسال");
            Main30Activity.getDataMap(owner.activity).clear();
            dialog.dismiss();

        }

    }
}
