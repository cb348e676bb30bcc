/*
 * Validates and submits the feedback dialog's three fields when the send button is clicked. Fields
 * are checked in the order name, email, message. The first one that is empty after trimming gets a
 * toast and a new background with a 0xFFA80001 stroke, and nothing is sent. When all three have
 * text, the untrimmed values are written as one new child under the activity's notice reference,
 * and the dialog is dismissed.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main37Activity;

import java.util.HashMap;

class SendClickListener5 implements View.OnClickListener {

    /**
     * Gives access to the activity through owner.activity, for the context, the shared map and the
     * database reference.
     */
    final FeedbackClickListener3 owner;
    private final EditText name_edit;
    private final EditText email_edit;
    private final EditText textbox_edit;
    private final AlertDialog dialog;

    SendClickListener5(FeedbackClickListener3 owner, EditText name_edit, EditText email_edit, EditText textbox_edit, AlertDialog dialog) {
        this.owner = owner;
        this.name_edit = name_edit;
        this.email_edit = email_edit;
        this.textbox_edit = textbox_edit;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // Whitespace-only input counts as empty, since "  " trims to "". The else-if chain stops
        // at the first empty field, so when name and email are both blank only the name is
        // flagged.
        if (name_edit.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            RoundedStrokeBackground4 rounded4 = new RoundedStrokeBackground4(this);
            name_edit.setBackground(rounded4.makeStyledBackground(15, 2, 0xFFA80001, 0xFFFFFFFF));
        }
        else if (email_edit.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            RoundedStrokeBackground5 rounded5 = new RoundedStrokeBackground5(this);
            email_edit.setBackground(rounded5.makeStyledBackground(15, 2, 0xFFA80001, 0xFFFFFFFF));
        }
        else if (textbox_edit.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            RoundedStrokeBackground6 rounded6 = new RoundedStrokeBackground6(this);
            textbox_edit.setBackground(rounded6.makeStyledBackground(15, 2, 0xFFA80001, 0xFFFFFFFF));
        }
        else {
            // A fresh map is stored on the activity before filling, so no entries from an earlier
            // send remain; the texts go under keys "11", "22" and "33".
            Main37Activity.setChannelMap(owner.activity, new HashMap<String, Object>());
            Main37Activity.getChannelMap(owner.activity).put("11", name_edit.getText().toString());
            Main37Activity.getChannelMap(owner.activity).put("22", email_edit.getText().toString());
            Main37Activity.getChannelMap(owner.activity).put("33", textbox_edit.getText().toString());
            // push() creates a child with a newly generated key, so each send adds an entry rather
            // than overwriting one. The toast follows at once, without waiting for the write to
            // finish.
            Main37Activity.getNoticeRef(owner.activity).push().updateChildren(Main37Activity.getChannelMap(owner.activity));
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "تم ارسال");
            Main37Activity.getChannelMap(owner.activity).clear();
            dialog.dismiss();
        }
    }
}
