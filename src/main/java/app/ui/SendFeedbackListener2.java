/*
 * Validates the feedback fields in the order name, email, message, and acts on the first one whose
 * trimmed text is empty. For that field it shows a toast and swaps the background to a
 * red-bordered drawable; later fields are not checked. Only when all three have text does it build
 * a map on the activity, push it as a new child under the notice reference, show a toast and
 * dismiss the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main5Activity;

import java.util.HashMap;

class SendFeedbackListener2 implements View.OnClickListener
{
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;
    final FeedbackDialogOpener owner;

    SendFeedbackListener2(FeedbackDialogOpener owner, EditText nameField, EditText emailField, EditText messageField, AlertDialog dialog)
    {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        // Example: a name of two spaces trims to empty, so only the name error appears even if the
        // email is also blank, and the dialog stays open for another try.
        if( nameField.getText().toString().trim().equals(""))
        {
            ToastHelper.showMessage(owner.activity.getApplicationContext() , "\u064a\u0631\u062c\u0626 \u0643\u062a\u0627\u0628\u0629 \u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644");
            nameField.setBackground(new NameErrorDrawable5().configure(15, 2, 0xFFA80001, 0xFFFFFFFF));
        }
        else if(emailField.getText().toString().trim().equals(""))
        {
            ToastHelper.showMessage(owner.activity.getApplicationContext() , "\u064a\u0631\u062c\u0626 \u0643\u062a\u0627\u0628\u0629 \u0639\u0646\u0648\u0627\u0646 Email");
            emailField.setBackground(new EmailErrorDrawable5().configure(15, 2, 0xFFA80001, 0xFFFFFFFF));
        }
        else if(messageField.getText().toString().trim().equals(""))
        {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "\u064a\u0631\u062c\u064a \u0643\u062a\u0627\u0628\u0629 \u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0645\u0634\u0643\u0644\u0629 \u0627\u0648 \u0627\u0644\u0642\u0646\u0627\u0629");
            messageField.setBackground(new MessageErrorDrawable4().configure(15, 2, 0xFFA80001, 0xFFFFFFFF));
        }
        else
        {
            // The stored values are the untrimmed text, so spaces typed around a field are kept;
            // the keys 11, 22 and 33 hold the name, email and message.
            Main5Activity.setItemData(owner.activity, new HashMap());
            Main5Activity.getItemData(owner.activity).put("11", nameField.getText().toString());
            Main5Activity.getItemData(owner.activity).put("22", emailField.getText().toString());
            Main5Activity.getItemData(owner.activity).put("33", messageField.getText().toString());

            // push creates a child with a generated unique key, so each send adds a new record
            // rather than overwriting an earlier one; no completion listener is attached, so the
            // toast below does not wait for the write.
            Main5Activity.getNoticeReference(owner.activity).push().updateChildren(Main5Activity.getItemData(owner.activity));

            ToastHelper.showMessage(owner.activity.getApplicationContext() , "\u062a\u0645 \u0627\u0631\u0633\u0627\u0644");
            Main5Activity.getItemData(owner.activity).clear();
            dialog.dismiss();
        }
    }
}
