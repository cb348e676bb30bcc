/*
 * Click handler that builds and shows a report form dialog over Main1Activity on each tap. It
 * inflates the form layout, gives the card, labels and three input fields rounded backgrounds and
 * a bundled font, and sets their text and hints. It then connects the submit button to
 * SubmitClickListener9, which checks and sends the fields, and the cancel button to
 * DismissClickListener14. Each tap creates a new dialog and new views, so nothing carries over
 * from one report to the next.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.Main1Activity;

public class ReportDialogClickListener2
  implements View.OnClickListener
{
  final Main1Activity activity;

  public ReportDialogClickListener2(Main1Activity paramMain1Activity)
  {
    activity = paramMain1Activity;
  }

  @Override
  public void onClick(View paramView)
  {
    // The dialog is created but not shown; its window and content are configured first and show()
    // is the last step.
    AlertDialog localAlertDialog = new AlertDialog.Builder(activity).create();
    View localDialogView = activity.getLayoutInflater().inflate(R.layout.report_form, null);
    localAlertDialog.getWindow().setBackgroundDrawableResource(17170445);
    localAlertDialog.setView(localDialogView);
    ((LinearLayout)localDialogView.findViewById(R.id.linearl1)).setBackground(new DialogBackgroundDrawable4(this).applyStyle(15, -1));
    // The title text and the field hints are set here in code, after inflation.
    TextView localTitleView = localDialogView.findViewById(R.id.local_title_view);
    localTitleView.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
    // Typeface.createFromAsset reads the font file again on each call; style 1 is Typeface.BOLD.
    localTitleView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
    ((TextView)localDialogView.findViewById(R.id.text_view)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
    ((TextView)localDialogView.findViewById(R.id.message_label)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
    EditText localNameField = localDialogView.findViewById(R.id.local_name_field);
    activity.enableFocus(localNameField);
    localNameField.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
    localNameField.setHint("اسم الكامل");
    // Normal field look: radius 15, a 2-pixel stroke in -4342339 and fill -1 (opaque white).
    // SubmitClickListener9 swaps in an error drawable of the same shape with stroke colour
    // -5767167.
    localNameField.setBackground(new NameFieldDrawable6(this).applyStyle(15, 2, -4342339, -1));
    EditText localEmailField = localDialogView.findViewById(R.id.local_email_field);
    activity.enableFocus(localEmailField);
    localEmailField.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
    localEmailField.setHint("عنوان Email");
    localEmailField.setBackground(new EmailFieldDrawable6(this).applyStyle(15, 2, -4342339, -1));
    EditText localMessageField = localDialogView.findViewById(R.id.local_message_field);
    activity.enableFocus(localMessageField);
    // Same style as the name and email fields, with its own drawable instance.
    localMessageField.setBackground(new MessageFieldDrawable6(this).applyStyle(15, 2, -4342339, -1));
    localMessageField.setHint("في مادا يمكنني مساعدتك...؟");
    localMessageField.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
    LinearLayout localSubmitButton = localDialogView.findViewById(R.id.local_submit_button);
    // Submit and cancel share the fill colour -5767167, which the error outlines also use.
    localSubmitButton.setBackground(new SubmitButtonDrawable2(this).applyStyle(15, -5767167));
    // The submit listener holds the three fields and the dialog, so it can read the input and
    // close the dialog itself after sending.
    localSubmitButton.setOnClickListener(new SubmitClickListener9(this, localNameField, localEmailField, localMessageField, localAlertDialog));
    LinearLayout localCancelButton = localDialogView.findViewById(R.id.local_cancel_button);
    localCancelButton.setBackground(new CancelButtonDrawable5(this).applyStyle(15, -5767167));
    localCancelButton.setOnClickListener(new DismissClickListener14(this, localAlertDialog));
    // Cancelable, so the back key also closes the form without sending anything.
    localAlertDialog.setCancelable(true);
    localAlertDialog.show();
  }
}
