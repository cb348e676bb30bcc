/*
 * Opens the channel-report dialog when its view is clicked. Each click builds a new AlertDialog
 * around a freshly inflated report_form layout. It styles the card, the labels and the three
 * inputs with the bundled font and rounded drawables. It then wires the send and cancel buttons to
 * SendClickListener7 and CancelClickListener8. Both listeners receive the same dialog instance so
 * either can close it, and the send listener also gets the three input fields to validate and
 * read.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.Main12Activity;

public class Page12NextClickListener implements View.OnClickListener {
    final Main12Activity activity;

    public Page12NextClickListener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        // With a null parent, the layout's root layout parameters are not applied. The dialog
        // supplies its own container through setView.
        View root = activity.getLayoutInflater().inflate(R.layout.report_form, null);

        // A transparent window background lets the rounded corners of the card drawn below show,
        // instead of the window's default background.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(root);

        LinearLayout contentCard = root.findViewById(R.id.linearl1);
        contentCard.setBackground(new RoundedFillDrawable5(this).withRadiusAndColor(15, -1));

        TextView titleView = root.findViewById(R.id.local_title_view);
        titleView.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        titleView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView nameLabel = root.findViewById(R.id.text_view);
        nameLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView messageLabel = root.findViewById(R.id.message_label);
        messageLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        // Name Input
        final EditText nameInput = root.findViewById(R.id.local_name_field);
        activity.enableInput(nameInput);
        nameInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        nameInput.setHint("اسم الكامل");
        // These field drawables use the same radius, stroke width and fill as the error drawables
        // SendClickListener7 swaps in. They differ only in stroke color, so a blank field stands
        // out.
        nameInput.setBackground(new NameFieldDrawable3(this).withRadiusStrokeColor(15, 2, -4342339, -1));

        // Email Input
        final EditText emailInput = root.findViewById(R.id.local_email_field);
        activity.enableInput(emailInput);
        emailInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        emailInput.setHint("عنوان Email");
        emailInput.setBackground(new EmailFieldDrawable3(this).withRadiusStrokeColor(15, 2, -4342339, -1));

        // Message Input
        final EditText messageInput = root.findViewById(R.id.local_message_field);
        activity.enableInput(messageInput);
        messageInput.setBackground(new MessageFieldDrawable3(this).withRadiusStrokeColor(15, 2, -4342339, -1));
        messageInput.setHint("في مادا يمكنني مساعدتك...؟");
        messageInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        // Send Button
        LinearLayout sendButton = root.findViewById(R.id.local_submit_button);
        // The send and cancel buttons share one fill color, which is also the stroke color of the
        // error outlines.
        sendButton.setBackground(new ButtonFillDrawable(this).withRadiusAndColor(15, -5767167));
        // Each dialog gets its own send listener bound to this dialog's fields, so nothing from an
        // earlier dialog is read on send.
        sendButton.setOnClickListener(new SendClickListener7(this, nameInput, emailInput, messageInput, alertDialog));

        // Cancel Button
        LinearLayout cancelButton = root.findViewById(R.id.local_cancel_button);
        cancelButton.setBackground(new CancelButtonDrawable3(this).withRadiusAndColor(15, -5767167));
        cancelButton.setOnClickListener(new CancelClickListener8(this, alertDialog));

        // setCancelable(true) lets the back key close the dialog, in addition to the cancel
        // button.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
}
