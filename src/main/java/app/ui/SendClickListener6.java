/*
 * Handles the report dialog's send button. It checks the name, email and message fields in that
 * order and stops at the first one that is blank after trimming, showing a toast and giving that
 * field a red border. When all three hold text, it stores them in a new map on the activity and
 * writes that map as one new child under the root reference. It then shows a confirmation toast
 * and closes the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main9Activity;

import java.util.HashMap;

class SendClickListener6 implements View.OnClickListener {
    final Main9RightButtonListener owner;
    /**
     * These three fields and the dialog belong to the dialog that Main9RightButtonListener built;
     * this listener only reads and restyles them.
     */
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog alertDialog;

    SendClickListener6(
            final Main9RightButtonListener owner,
            EditText nameField,
            EditText emailField,
            EditText messageField,
            AlertDialog alertDialog) {

        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v){
        // Example: name "a", email "  " and message "b" pass the first check and fail the second,
        // so the email error is shown and the message is never checked.
        if(nameField.getText().toString().trim().equals("")){
            ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            NameErrorBackground13 nameErrorBackground = new NameErrorBackground13(this);
            nameField.setBackground(
                    nameErrorBackground.configure(
                            15,
                            2,
                            0xFFA80001,
                            Color.WHITE));
        }else{
            if(
                emailField.getText().toString().trim().equals("")
            ){
                ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
                EmailErrorBackground13 emailErrorBackground = new EmailErrorBackground13(this);
                emailField.setBackground(
                        emailErrorBackground.configure(
                                15,
                                2,
                                0xFFA80001,
                                Color.WHITE));
            }else {
                if(
                        messageField.getText().toString().trim().equals("")
                ){
                    ToastHelper.show(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
                    MessageErrorBackground12 messageErrorBackground = new MessageErrorBackground12(this);
                    messageField.setBackground(
                            messageErrorBackground.configure(
                                    15,
                                    2,
                                    0xFFA80001,
                                    Color.WHITE));
                }else {
                    // The stored values are the untrimmed text, so leading and trailing spaces are
                    // kept; trimming only decides whether a field counts as empty.
                    Main9Activity.setItemMap(owner.activity, new HashMap());
                    Main9Activity.getItemMap(owner.activity).put("11", nameField.getText().toString());
                    Main9Activity.getItemMap(owner.activity).put("22", emailField.getText().toString());
                    Main9Activity.getItemMap(owner.activity).put("33", messageField.getText().toString());
                    // push creates a child with a newly generated key, so every send adds a
                    // separate entry. The toast that follows is shown without waiting for the
                    // write to finish.
                    Main9Activity.getRootRef(owner.activity).push().updateChildren(Main9Activity.getItemMap(owner.activity));
                    ToastHelper.show(owner.activity.getApplicationContext(), "تم ارسال");
                    Main9Activity.getItemMap(owner.activity).clear();
                    alertDialog.dismiss();
                }
            }
        }
    }
}
