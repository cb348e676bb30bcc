/*
 * Opens the problem-report dialog on each tap: report_form is inflated into an AlertDialog, the
 * title, labels and the name, email and message fields get a bundled font, hints and rounded
 * backgrounds, and the submit and cancel buttons are wired. Checking and sending are left to
 * SubmitReportClickListener, which gets the fields and the dialog. Dialog, views and listeners are
 * all built anew per click.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.Main10Activity;

public class RightButtonListener implements View.OnClickListener {

    final Main10Activity activity;

    public RightButtonListener(Main10Activity activity1){
        activity=activity1;
    }

    @Override
    public void onClick(View v) {
        // The dialog is created up front so the same object can be handed to the button listeners;
        // its content is then set with setView on the dialog itself.
        AlertDialog alertDialogBuilder = new AlertDialog.Builder(activity).create();
        final View dialogView=activity.getLayoutInflater().inflate(R.layout.report_form,null);

        // A transparent window lets the rounded DialogBackground5 on linearl1 form the visible
        // edge of the dialog.
        alertDialogBuilder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        alertDialogBuilder.setView(dialogView);

        final EditText nameError;
        final EditText emailError;
        final EditText message;
        final LinearLayout submitsm;
        final LinearLayout backsm;
        final TextView identify;
        final TextView notify;

        LinearLayout backsmdialog=dialogView.findViewById(R.id.linearl1);

        backsmdialog.setBackground(new DialogBackground5(this).configure(15,0xFFFFFFFF));

        identify=dialogView.findViewById(R.id.local_title_view);
        identify.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        identify.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        notify=dialogView.findViewById(R.id.text_view);
        notify.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        TextView errorLabel=dialogView.findViewById(R.id.message_label);
        errorLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        nameError=dialogView.findViewById(R.id.local_name_field);
        activity.enableTextInput(nameError);
        nameError.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        nameError.setHint("اسم الكامل");
        // Fields start with a 2 px 0xffBDBDBD outline; SubmitReportClickListener swaps in a
        // 0xFFA80001 outline when a field is left blank.
        nameError.setBackground(new NameFieldBackground9(this).configure(15, 2,0xffBDBDBD,0xFFFFFFFF));
        emailError=dialogView.findViewById(R.id.local_email_field);
        activity.enableTextInput(emailError);
        emailError.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        emailError.setHint("عنوان Email");
        emailError.setBackground(new EmailFieldBackground11(this).configure(15, 2, 0xffBDBDBD, 0xFFFFFFFF));
        message=dialogView.findViewById(R.id.local_message_field);
        activity.enableTextInput(message);
        message.setBackground(new MessageFieldBackground11(this).configure(15, 2, 0xffBDBDBD, 0xFFFFFFFF));
        message.setHint("في مادا يمكنني مساعدتك...؟");
        message.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        submitsm=dialogView.findViewById(R.id.local_submit_button);
        submitsm.setBackground(new SubmitButtonBackground2(this).configure(15,0xFFA80001));
        // The listener receives the three fields and the dialog directly, so it reads their
        // current text and can dismiss this dialog.
        submitsm.setOnClickListener(new SubmitReportClickListener(this, nameError, emailError, message, alertDialogBuilder));

        backsm=dialogView.findViewById(R.id.local_cancel_button);
        backsm.setBackground(new BackButtonBackground(this).configure(15, 0xFFA80001));
        backsm.setOnClickListener(new BackButtonClickListener(this, alertDialogBuilder));

        // Back also closes the dialog, and since each click builds a new one, typed text is lost.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.show();
    }
}
