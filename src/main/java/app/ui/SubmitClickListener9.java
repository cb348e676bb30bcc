/*
 * Checks the report form and, once all three fields are filled, writes them as one new record
 * under the activity's announcement reference. Fields are checked in the order name, email,
 * message. The first blank one gets a toast and an error-outline background, and the click stops
 * there, leaving the dialog open. On success the values go into the activity's shared item map,
 * which is written with updateChildren and then cleared, and the dialog is dismissed.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main1Activity;

import java.util.HashMap;

class SubmitClickListener9
  implements View.OnClickListener
{
  final ReportDialogClickListener2 dialogListener;
  private final AlertDialog dialog;
  private final EditText emailField;
  private final EditText messageField;
  private final EditText nameField;

  SubmitClickListener9(ReportDialogClickListener2 paramReportDialogClickListener2, EditText nameText, EditText emailText, EditText messageText, AlertDialog paramAlertDialog)
  {
    dialogListener = paramReportDialogClickListener2;
    nameField = nameText;
    emailField = emailText;
    messageField = messageText;
    dialog = paramAlertDialog;
  }

  @Override
  public void onClick(View paramView)
  {
    // trim() makes whitespace-only input count as blank. Only the first blank field is flagged per
    // click; for example, with name and email both blank, only the name is flagged.
    if (nameField.getText().toString().trim().equals(""))
    {
      ToastHelper.showMessage(dialogListener.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
      // Same shape as the normal field drawable, with the stroke switched to colour -5767167.
      nameField.setBackground(new NameErrorDrawable8(this).applyStyle(15, 2, -5767167, -1));
      return;
    }
    if (emailField.getText().toString().trim().equals(""))
    {
      ToastHelper.showMessage(dialogListener.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
      emailField.setBackground(new EmailErrorDrawable8(this).applyStyle(15, 2, -5767167, -1));
      return;
    }
    if (messageField.getText().toString().trim().equals(""))
    {
      ToastHelper.showMessage(dialogListener.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
      messageField.setBackground(new MessageErrorDrawable7(this).applyStyle(15, 2, -5767167, -1));
      return;
    }
    Main1Activity.setItemMap(dialogListener.activity, new HashMap());
    // Values are stored untrimmed under the keys "11", "22" and "33".
    Main1Activity.getItemMap(dialogListener.activity).put("11", nameField.getText().toString());
    Main1Activity.getItemMap(dialogListener.activity).put("22", emailField.getText().toString());
    Main1Activity.getItemMap(dialogListener.activity).put("33", messageField.getText().toString());
    // push() creates a child under a new unique key, so each report is its own record.
    // updateChildren writes the three keys there, and the success toast follows right away without
    // waiting for a server reply.
    Main1Activity.getAnnouncementRef(dialogListener.activity).push().updateChildren(Main1Activity.getItemMap(dialogListener.activity));
    ToastHelper.showMessage(dialogListener.activity.getApplicationContext(), "تم ارسال");
    // The map is emptied after the write call, so no report values stay in the shared activity
    // field.
    Main1Activity.getItemMap(dialogListener.activity).clear();
    // Only a successful submit closes the dialog from this listener.
    dialog.dismiss();
  }
}
