/*
 * Validates the feedback form when Send is tapped and writes it to the database. Fields are
 * checked in a fixed order, name, email, message, and only the first blank one is reported with a
 * toast and a red border. A field counts as blank when its trimmed text is empty, so "   " fails.
 * When all three pass, the texts go into the activity's shared extras map, are written as a new
 * child under the main reference, and the dialog closes.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main18Activity;

import java.util.HashMap;

class FeedbackSubmitListener2 implements View.OnClickListener {
    final Main18ForwardListener owner;
    private final EditText name;
    private final EditText mail;
    private final EditText message;
    private final AlertDialog alertDialog;

    FeedbackSubmitListener2(Main18ForwardListener owner, EditText name, EditText mail, EditText message, AlertDialog alertDialog) {
        this.owner = owner;
        this.name = name;
        this.mail = mail;
        this.message = message;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Example: name "x", email empty, message empty flags only the email; the message check is
        // reached on a later tap once email is filled.
        if (name.getText().toString().trim().equals("")) {
            ToastHelper.showToast(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            GradientDrawable g = new NameErrorBackground15(this).withStroke(
            /* radius */ 15,
            /* width */ 2,
            /* red */ 0xFFA80001,
            /* white */ 0xFFFFFFFF
            );
            // A flagged field keeps its red background on later taps; none of these branches sets
            // the gray one back.
            name.setBackground(g);
        } else {
            if (mail.getText().toString().trim().equals("")) {
                ToastHelper.showToast(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
                GradientDrawable g = new EmailErrorBackground15(this).withStroke(
                /* radius */ 15,
                /* width */ 2,
                /* red */ 0xFFA80001,
                /* white */ 0xFFFFFFFF
            );
                mail.setBackground(g);
            } else {
                if (message.getText().toString().trim().equals("")) {
                    ToastHelper.showToast(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
                    GradientDrawable g = new MessageErrorBackground13(this).withStroke(
                    /* radius */ 15,
                    /* width */ 2,
                    /* red */ 0xFFA80001,
                    /* white */ 0xFFFFFFFF
                );
                    message.setBackground(g);
                } else {
                    // A fresh map replaces the shared extras so keys from an earlier use can't
                    // join this write; the stored texts are the untrimmed originals.
                    Main18Activity.setExtras(owner.activity, new HashMap<String, Object>());
                    Main18Activity.getExtras(owner.activity).put("11", name.getText().toString());
                    Main18Activity.getExtras(owner.activity).put("22", mail.getText().toString());
                    Main18Activity.getExtras(owner.activity).put("33", message.getText().toString());
                    // push() creates a child with a new generated key, so each submission becomes
                    // a separate record instead of overwriting the last.
                    Main18Activity.getMainRef(owner.activity).push().updateChildren(Main18Activity.getExtras(owner.activity));
                    ToastHelper.showToast(owner.activity.getApplicationContext(), "تم ارسال");
                    Main18Activity.getExtras(owner.activity).clear();
                    alertDialog.dismiss();
                }
            }
        }
    }
}
