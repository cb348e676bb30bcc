/*
 * Opens a report dialog on each click. It inflates the popup layout into a new AlertDialog, styles
 * the panel, the three input fields and the two buttons with rounded drawables, and sets the asset
 * font on the text views. The name, email and message fields and the dialog itself are handed to
 * the send listener, which checks them and writes the report; the cancel listener only dismisses.
 * Nothing is kept between clicks, so every tap builds a fresh dialog with empty fields.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main9Activity;
import com.zalladex.app.R;

public class Main9RightButtonListener implements View.OnClickListener {
    final Main9Activity activity;

    public Main9RightButtonListener(Main9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.main9_popup, null);
        // The window background is made transparent so the popup's own rounded white drawable
        // shows its corners instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(dialogView);

        LinearLayout popup =
                dialogView.findViewById(R.id.popup);

        // Panel: white fill with 15-pixel corners and no border.
        RoundedFillDrawable4 popupBackground = new RoundedFillDrawable4(this);
        popup.setBackground(
                popupBackground.configure(
                        15,
                        Color.WHITE
                )
        );

        TextView title = dialogView.findViewById(R.id.popup_title);
        title.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // Each setTypeface call loads the font file from assets again; every styled text view uses
        // the same asset in bold.
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView maintitle = dialogView.findViewById(R.id.title);
        maintitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView actionText = dialogView.findViewById(R.id.actionText);
        actionText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        final EditText nameField = dialogView.findViewById(R.id.name);
        activity.enableFocus(nameField);
        nameField.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        nameField.setHint("اسم الكامل");

        // The input fields share one look: 15-pixel corners, a 2-pixel grey 0xFFBDBDBD border and
        // a white fill. SendClickListener6 swaps in a red-bordered drawable of the same shape on a
        // field that fails its check.
        NameFieldBackground8 nameFieldBackground = new NameFieldBackground8(this);
        nameField.setBackground(
                nameFieldBackground.configure(
                        15,
                        2,
                        0xFFBDBDBD,
                        Color.WHITE
                )
        );

        final EditText emailField = dialogView.findViewById(R.id.email);
        activity.enableFocus(emailField);
        emailField.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        emailField.setHint("عنوان Email");

        EmailFieldBackground10 emailFieldBackground = new EmailFieldBackground10(this);
        emailField.setBackground(
                emailFieldBackground.configure(
                        15,
                        2,
                        0xFFBDBDBD,
                        Color.WHITE
                )
        );

        final EditText messageField = dialogView.findViewById(R.id.message);
        activity.enableFocus(messageField);

        MessageFieldBackground10 messageFieldBackground = new MessageFieldBackground10(this);
        messageField.setBackground(
                messageFieldBackground.configure(
                        15,
                        2,
                        0xFFBDBDBD,
                        Color.WHITE
                )
        );

        messageField.setHint("في مادا يمكنني مساعدتك...؟");
        messageField.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        LinearLayout sendButton =
                dialogView.findViewById(R.id.send);

        SendButtonBackground8 sendButtonBackground = new SendButtonBackground8(this);
        sendButton.setBackground(
                sendButtonBackground.configure(
                        15,
                        0xFFA80001
                )
        );
        // The send listener gets the field objects, not their text, so it reads whatever the user
        // has typed at the moment of the tap.
        sendButton.setOnClickListener(
                new SendClickListener6(
                        this,
                        nameField,
                        emailField,
                        messageField,
                        alertDialog
                )
        );

        LinearLayout cancelButton =
                dialogView.findViewById(R.id.cancel);

        // Both buttons use the same 0xFFA80001 fill, the color that SendClickListener6 also uses
        // for error borders.
        CancelButtonBackground9 cancelButtonBackground = new CancelButtonBackground9(this);
        cancelButton.setBackground(
                cancelButtonBackground.configure(
                        15,
                        0xFFA80001
                )
        );
        cancelButton.setOnClickListener(new CancelClickListener7(this, alertDialog));

        // Because the dialog is cancelable, the back key can also close it, which, like the cancel
        // button, sends nothing.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
}
