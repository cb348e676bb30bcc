/*
 * Handles a tap on the feedback dialog's send layout. It checks the name, email and message fields
 * in that order. At the first field that is blank after trimming, it shows a toast, gives that
 * field its error drawable and returns, leaving the dialog open. When all three have text, it
 * fills a fresh map on Main35Activity, pushes it under a new child of the notice reference, shows
 * a toast, clears the map and dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main35Activity;

import java.util.HashMap;

/**
 * Only the first blank field is flagged on each tap. With both name and email blank, only name
 * gets its error drawable; email is flagged on a later tap, once name is filled. A field holding
 * only spaces counts as blank.
 */
class SendClickListener implements View.OnClickListener { final FeedbackDialogClickListener owner; private final EditText nameField; private final EditText emailField; private final EditText messageField; private final AlertDialog dialog; SendClickListener(final FeedbackDialogClickListener owner, final EditText nameField, final EditText emailField, final EditText messageField, final AlertDialog dialog) { super(); this.owner = owner; this.nameField = nameField; this.emailField = emailField; this.messageField = messageField; this.dialog = dialog; } public void onClick(final View view) { validate: { if (this.nameField.getText().toString().trim().equals("")) { ToastHelper.show(this.owner.activity.getApplicationContext(), "\u064a\u0631\u062c\u0626 \u0643\u062a\u0627\u0628\u0629 \u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644"); this.nameField.setBackground(new NameErrorBackground2(this).configure(15, 2, -5767167, -1));
return;
}
if (this.emailField.getText().toString().trim().equals("")) {
ToastHelper.show(this.owner.activity.getApplicationContext(), "\u064a\u0631\u062c\u0626 \u0643\u062a\u0627\u0628\u0629 \u0639\u0646\u0648\u0627\u0646 Email");
this.emailField.setBackground(new EmailErrorBackground2(this).configure(15, 2, -5767167, -1));
return;
}
// Leaving the labeled block through break is the only path to the save steps. It happens only when
// the message is not blank.
if (!this.messageField.getText().toString().trim().equals("")) {
break validate;
}
ToastHelper.show(this.owner.activity.getApplicationContext(), "\u064a\u0631\u062c\u064a \u0643\u062a\u0627\u0628\u0629 \u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0645\u0634\u0643\u0644\u0629 \u0627\u0648 \u0627\u0644\u0642\u0646\u0627\u0629");
this.messageField.setBackground(new MessageErrorBackground2(this).configure(15, 2, -5767167, -1));
return;
}
// The untrimmed text is stored, so leading and trailing spaces stay in the values saved under keys
// 11, 22 and 33.
Main35Activity.setItemData(this.owner.activity, new HashMap());
Main35Activity.getItemData(this.owner.activity).put("11", this.nameField.getText().toString());
Main35Activity.getItemData(this.owner.activity).put("22", this.emailField.getText().toString());
Main35Activity.getItemData(this.owner.activity).put("33", this.messageField.getText().toString());
// push() makes a new unique child key on each send, so repeated sends add entries instead of
// overwriting. The toast and the dismiss run without waiting for the write's Task to finish.
Main35Activity.getNoticeRef(this.owner.activity).push().updateChildren(Main35Activity.getItemData(this.owner.activity));
ToastHelper.show(this.owner.activity.getApplicationContext(), "\u062a\u0645 \u0627\u0631\u0633\u0627\u0644");
Main35Activity.getItemData(this.owner.activity).clear();
this.dialog.dismiss(); } }
