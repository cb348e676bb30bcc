/*
 * Builds and shows a new report dialog each time its view is clicked. An AlertDialog is created
 * around the inflated report_dialog layout. Its views are styled with the bundled font, fixed
 * Arabic labels and hints, and rounded drawables. Its two buttons then get handlers:
 * ReportSubmitListener6 validates and sends the three inputs, and DialogDismissListener5 closes
 * the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main20Activity;
import com.zalladex.app.R;

public class ReportDialogListener3 implements View.OnClickListener {

    final Main20Activity activity;

    public ReportDialogListener3(Main20Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        AlertDialog reportDialog = new AlertDialog.Builder(activity).create();
        View reportView = activity.getLayoutInflater().inflate(R.layout.report_dialog, null);
        // The window background is made transparent so the rounded corners of the content layout's
        // drawable show, instead of the dialog's default rectangle.
        reportDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        reportDialog.setView(reportView);

        final LinearLayout contentLayout = reportView.findViewById(R.id.rounded_linearlayout);
        final TextView headerText = reportView.findViewById(R.id.addNewText);
        final TextView nameLabel = reportView.findViewById(R.id.txt1);
        final TextView emailLabel = reportView.findViewById(R.id.txt2);
        final EditText nameInput = reportView.findViewById(R.id.editTextOne);
        final EditText emailInput = reportView.findViewById(R.id.editTextTwo);
        final EditText messageInput = reportView.findViewById(R.id.MessageEditText);
        final LinearLayout submitButton = reportView.findViewById(R.id.rounded_linearlayout6);
        final LinearLayout cancelButton = reportView.findViewById(R.id.rounded_linearlayout7);

        contentLayout.setBackground(new RoundedFillDrawable7(this)
                .withStyle(15, 0xFFFFFFFF)
                );
        headerText.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // The font is loaded from assets at fonts/alfont.ttf separately for each view that uses
        // it, and it is applied in bold.
        headerText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        nameLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        emailLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        activity.enableFocus(nameInput);
        nameInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        nameInput.setHint("اسم الكامل");
        // All three input fields share one style: 15 pixel corners, a 2 pixel 0xFFBDBDBD border
        // and an opaque white fill. ReportSubmitListener6 swaps a field to a 0xFFA80001 border
        // when that field is blank.
        nameInput.setBackground(new NameFieldDrawable7(this)
                .withStyle(15, 2, 0xFFBDBDBD, 0xFFFFFFFF)
                );

        activity.enableFocus(emailInput);
        emailInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        emailInput.setHint("عنوان Email");
        emailInput.setBackground(new EmailFieldDrawable7(this)
                .withStyle(15, 2, 0xFFBDBDBD, 0xFFFFFFFF)
                );

        activity.enableFocus(messageInput);
        messageInput.setBackground(new MessageFieldDrawable7(this)
                .withStyle(15, 2, 0xFFBDBDBD, 0xFFFFFFFF)
                );
        messageInput.setHint("في مادا يمكنني مساعدتك...؟");
        messageInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        submitButton.setBackground(new ReportButtonDrawable3(this)
                .withStyle(15, 0xFFA80001)
                );
        // The submit handler receives the three inputs and the dialog, so it can read the inputs
        // on click and close the dialog after a successful send.
        submitButton.setOnClickListener(new ReportSubmitListener6(this, nameInput, emailInput, messageInput, reportDialog));

        cancelButton.setBackground(new CancelButtonDrawable6(this)
                .withStyle(15, 0xFFA80001)
                );
        cancelButton.setOnClickListener(new DialogDismissListener5(this, reportDialog));

        // Because the dialog is cancelable, the back key can also close it without sending
        // anything.
        reportDialog.setCancelable(true);
        reportDialog.show();
    }
}
