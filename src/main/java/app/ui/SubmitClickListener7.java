/*
 * Validates the report dialog's three fields and, when all are filled, writes them as a new
 * database entry. Fields are checked in the order name, email, message. The first blank one gets a
 * toast and a red-bordered background, and the dialog stays open. Only when none is blank are the
 * values put into the activity's data map and pushed; a confirmation toast then shows and the
 * dialog closes.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main14Activity;

import java.util.HashMap;

// Row 6 submit button click listener (inner class — has access to 4 captured vars)
class SubmitClickListener7 implements View.OnClickListener {
    final Page14NextClickListener owner;
    private final EditText nameInput;
    private final EditText emailInput;
    private final EditText messageInput;
    private final AlertDialog dialog;

    SubmitClickListener7(Page14NextClickListener owner,
                         EditText nameInput,
                         EditText emailInput,
                         EditText messageInput,
                         AlertDialog dialog) {
        this.owner = owner;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A field holding only spaces counts as blank after trim. For example, a name of "  " with
        // the email filled still stops at the name check, and the later fields are left untouched.
        if (nameInput.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            nameInput.setBackground(new NameErrorDrawable7(this).configure(15, 2, -5767167, -1));
        } else if (emailInput.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailInput.setBackground(new EmailErrorDrawable7(this).configure(15, 2, -5767167, -1));
        } else if (messageInput.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageInput.setBackground(new MessageErrorDrawable6(this).configure(15, 2, -5767167, -1));
        } else {
            // The values are stored untrimmed, under "11" for name, "22" for email and "33" for
            // message.
            Main14Activity.setDataMap(owner.activity, new HashMap());
            Main14Activity.getDataMap(owner.activity).put("11", nameInput.getText().toString());
            Main14Activity.getDataMap(owner.activity).put("22", emailInput.getText().toString());
            Main14Activity.getDataMap(owner.activity).put("33", messageInput.getText().toString());
            // push creates a child under a new unique key, so every report becomes its own entry.
            // The toast below follows without waiting for the Task that updateChildren returns.
            Main14Activity.getReferenceA(owner.activity).push().updateChildren(Main14Activity.getDataMap(owner.activity));
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "تم ارسال");
            Main14Activity.getDataMap(owner.activity).clear();
            dialog.dismiss();
        }
    }
}
