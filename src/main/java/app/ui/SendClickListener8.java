/*
 * Validates the report dialog and, when all three fields hold text, writes the report to the
 * database. The fields are checked in the order name, email, message. Only the first blank one
 * gets a toast and a red outline, so each tap reports a single problem. The dialog stays open
 * until a tap passes validation.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main16Activity;

import java.util.HashMap;

class SendClickListener8 implements View.OnClickListener {
    final Main16ForwardListener owner;
    private final EditText nameInput;
    private final EditText emailInput;
    private final EditText messageInput;
    private final AlertDialog dialog;
    SendClickListener8(Main16ForwardListener owner, EditText nameInput, EditText emailInput, EditText messageInput, AlertDialog dialog){
    this.owner=owner;
    this.nameInput=nameInput;
    this.emailInput=emailInput;
    this.messageInput=messageInput;
    this.dialog=dialog;
    }
    public void onClick(View v) {
        // trim makes whitespace-only input count as blank; for example, three spaces fail this
        // check just like an empty field.
        if(nameInput.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            nameInput.setBackground(new NameErrorShape(this).style(15,2, 0xffa80001,Color.WHITE));
        } else if(emailInput.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailInput.setBackground(new EmailErrorShape(this).style(15,2, 0xffa80001,Color.WHITE));
        } else if(messageInput.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageInput.setBackground(new MessageErrorShape(this).style(15,2, 0xffa80001,Color.WHITE));
        } else {
            // A new map replaces the activity's extras; keys 11, 22 and 33 hold the name, email
            // and message exactly as typed, without trimming.
            Main16Activity.setExtras(owner.activity, new HashMap<String,Object>());
            Main16Activity.getExtras(owner.activity).put("11",nameInput.getText().toString());
            Main16Activity.getExtras(owner.activity).put("22",emailInput.getText().toString());
            Main16Activity.getExtras(owner.activity).put("33",messageInput.getText().toString());
            // push creates a child with a generated key, so each report is stored separately. The
            // toast appears without waiting for the write to complete.
            Main16Activity.getMainRef(owner.activity).push().updateChildren(Main16Activity.getExtras(owner.activity));
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "تم ارسال");

            Main16Activity.getExtras(owner.activity).clear();
            dialog.dismiss();
        }
    }
}
