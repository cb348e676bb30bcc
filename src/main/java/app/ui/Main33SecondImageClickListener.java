/*
 * Opens a report form in a dialog when clicked: it inflates the form layout, styles the title,
 * labels, three input fields and two buttons with the bundled font and rounded backgrounds, then
 * wires submit to ReportSubmitListener4 with the name, email and message fields and the dialog,
 * and cancel to DismissDialogListener2.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main33Activity;
import com.zalladex.app.R;

public class Main33SecondImageClickListener implements View.OnClickListener {
    final Main33Activity activity;

    public Main33SecondImageClickListener(Main33Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new dialog and form are built on every click, so text typed into an earlier form never
        // carries over.
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View formView = activity.getLayoutInflater().inflate(R.layout.report_form, null);
        // The transparent window background lets the form's own rounded background show instead of
        // the dialog's rectangular frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(formView);
        LinearLayout root = formView.findViewById(R.id.linearl1);
        root.setBackground(new RoundedColorBackground(this).applyStyle(15, 0xFFFFFFFF));
        TextView title = formView.findViewById(R.id.local_title_view);
        title.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // createFromAsset loads the font file again for each of the six styled views; if
        // fonts/alfont.ttf is missing from the assets it throws.
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        TextView nameLabel = formView.findViewById(R.id.text_view);
        nameLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        TextView messageLabel = formView.findViewById(R.id.message_label);
        messageLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        final EditText name = formView.findViewById(R.id.local_name_field);
        activity.makeFocusable(name);
        name.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        name.setHint("اسم الكامل");
        name.setBackground(new InputBoxDrawable().configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
        final EditText email = formView.findViewById(R.id.local_email_field);
        activity.makeFocusable(email);
        email.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        email.setHint("عنوان Email");
        email.setBackground(new EmailBoxDrawable().configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
        final EditText report = formView.findViewById(R.id.local_message_field);
        activity.makeFocusable(report);
        report.setBackground(new MessageBoxDrawable().configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
        report.setHint("في مادا يمكنني مساعدتك...؟");
        report.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        LinearLayout submit = formView.findViewById(R.id.local_submit_button);
        submit.setBackground(new RoundedColorBackground(this).applyStyle(15, 0xFFA80001));
        // The listener receives the EditText views rather than their text, so it reads whatever
        // the user has typed at the moment of submitting.
        submit.setOnClickListener(new ReportSubmitListener4(this, name, email, report, dialog));
        LinearLayout cancel = formView.findViewById(R.id.local_cancel_button);
        cancel.setBackground(new RoundedColorBackground(this).applyStyle(15, 0xFFA80001));
        cancel.setOnClickListener(new DismissDialogListener2(this, dialog));
        // Cancelable lets the back key dismiss the dialog as well as the cancel button.
        dialog.setCancelable(true);
        dialog.show();
    }
}
