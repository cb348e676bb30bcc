/*
 * Validates the three fields of a report dialog each time its send control is clicked, and on
 * success writes them as one new record under the activity's firestation reference. The listener
 * holds the field views themselves, so every click reads the current text. The activity's extras
 * map is replaced, filled, pushed and cleared, in that order.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main15Activity;

import java.util.HashMap;

/**
 * Checks name, then email, then message. Only the first empty field is reported and outlined on
 * each click.
 */
class Main15SendListener implements View.OnClickListener {
    final Main15ForwardListener owner;
    private final EditText nameInput;
    private final EditText emailInput;
    private final EditText messageInput;
    private final AlertDialog dialog;
    Main15SendListener(Main15ForwardListener owner, EditText nameInput, EditText emailInput, EditText messageInput, AlertDialog dialog){
    this.owner=owner;
    this.nameInput=nameInput;
    this.emailInput=emailInput;
    this.messageInput=messageInput;
    this.dialog=dialog;
    }
    public void onClick(View v) {
        // trim() makes input of only spaces count as empty. For example "   " fails this check,
        // while " a " passes.
        if(nameInput.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            // The error background stays on the field until something else replaces it. A later
            // successful send does not restore the normal look.
            nameInput.setBackground(new NameErrorDrawable5().configure(15,2, 0xffa80001,Color.WHITE));
        } else if(emailInput.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            emailInput.setBackground(new EmailErrorDrawable5().configure(15,2, 0xffa80001,Color.WHITE));
        } else if(messageInput.getText().toString().trim().equals("")) {
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            messageInput.setBackground(new MessageErrorDrawable4().configure(15,2, 0xffa80001,Color.WHITE));
        } else {
            // A new map is installed before it is filled, so keys left from any earlier use of the
            // extras cannot reach the pushed record.
            Main15Activity.setExtras(owner.activity, new HashMap<String,Object>());
            // The untrimmed text is stored, so the leading and trailing spaces the check ignored
            // are kept.
            Main15Activity.getExtras(owner.activity).put("11",nameInput.getText().toString());
            Main15Activity.getExtras(owner.activity).put("22",emailInput.getText().toString());
            Main15Activity.getExtras(owner.activity).put("33",messageInput.getText().toString());
            // push() adds a child under a generated key, and updateChildren writes the three
            // values into it. The result is not awaited, so the success toast shows before the
            // write is confirmed.
            Main15Activity.getFirestation(owner.activity).push().updateChildren(Main15Activity.getExtras(owner.activity));
            ToastHelper.show(owner.activity.getApplicationContext(), "تم ارسال");
            Main15Activity.getExtras(owner.activity).clear();
            // The dialog closes only on this branch. A failed check leaves it open so the field
            // can be corrected.
            dialog.dismiss();
        }
    }
}
