/*
 * Opens a report dialog on each click. Every click builds a new AlertDialog from the custom_dialog
 * layout, styles its header, labels and three inputs, and wires submit and cancel to listeners
 * that get this same dialog instance. The submit listener receives the three EditText references,
 * so validation and sending read their text at click time. Cancel only dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main31Activity;
import com.zalladex.app.R;

public class Main31RightClickListener implements View.OnClickListener {

    final Main31Activity activity;

    public Main31RightClickListener(Main31Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View dialogView = (View) activity.getLayoutInflater().inflate(R.layout.custom_dialog, null);
        // A transparent window background lets the rounded contact box drawable show as its own
        // shape, without the default dialog frame around its corners.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogView);

        LinearLayout contactBox = dialogView.findViewById(R.id.contactBox);
        contactBox.setBackground(new ContactBoxFillDrawable(this).styleFill(15, 0xFFFFFFFF));

        TextView headerTitle = dialogView.findViewById(R.id.headerTitle);
        headerTitle.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // createFromAsset loads the font file anew on each call; this click loads it six times,
        // once for each styled view.
        headerTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView nameLabel = dialogView.findViewById(R.id.textView1);
        nameLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView emailLabel = dialogView.findViewById(R.id.emailLabel);
        emailLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        EditText nameInput = dialogView.findViewById(R.id.nameInput);
        activity.enableTextInput(nameInput);
        nameInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        nameInput.setHint("اسم الكامل");
        // Inputs start with a 2-pixel 0xFFBDBDBD border. The submit listener swaps a blank field's
        // background for one with a 0xFFA80001 border.
        nameInput.setBackground(new ContactNameFieldDrawable(this).styleBorder(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));

        EditText emailInput = dialogView.findViewById(R.id.emailInput);
        activity.enableTextInput(emailInput);
        emailInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        emailInput.setHint("عنوان Email");
        emailInput.setBackground(new ContactEmailFieldDrawable(this).styleBorder(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));

        EditText messageInput = dialogView.findViewById(R.id.messageInput);
        activity.enableTextInput(messageInput);
        messageInput.setBackground(new ContactMessageFieldDrawable(this).styleBorder(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
        messageInput.setHint("في مادا يمكنني مساعدتك...؟");
        messageInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        LinearLayout submitButton = dialogView.findViewById(R.id.submitLayout);
        // Submit and cancel use the same fill colour 0xFFA80001, which the submit listener also
        // uses for the border of a blank field.
        submitButton.setBackground(new ContactButtonFillDrawable(this).styleFill(15, 0xFFA80001));
        submitButton.setOnClickListener(new ContactSubmitListener(this, nameInput, emailInput, messageInput, dialog));

        LinearLayout cancelButton = dialogView.findViewById(R.id.cancelLayout);
        cancelButton.setBackground(new CancelButtonFillDrawable(this).styleFill(15, 0xFFA80001));
        cancelButton.setOnClickListener(new ContactCancelListener(this, dialog));

        // A cancelable dialog can also be closed with the back key, which, like the cancel button,
        // sends nothing.
        dialog.setCancelable(true);
        dialog.show();
    }
}
