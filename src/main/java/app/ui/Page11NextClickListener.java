/*
 * Builds the report form each time the button is tapped. It inflates report_form into a new
 * AlertDialog, gives the card, title, labels and three input fields the app font and rounded
 * backgrounds, then shows the dialog. The send button gets a FeedbackSubmitListener holding the
 * three fields and the dialog. The cancel button gets a DialogCancelListener holding only the
 * dialog. Both listeners close over this dialog instance, so each open has its own pair.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.Main11Activity;

/**
 * Opens the report dialog. Each click builds a new dialog, so nothing typed carries over between
 * opens.
 */
public class Page11NextClickListener implements View.OnClickListener {
    final Main11Activity activity;

    public Page11NextClickListener(Main11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // create() rather than show() on the builder, so the window background and content view
        // can be set before show() is called at the end.
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        // Inflating with a null parent drops any layout params declared on the root of
        // report_form; the dialog window sizes the view instead.
        View root = activity.getLayoutInflater().inflate(R.layout.report_form, null);

        // Transparent window background, so only the rounded card is visible.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(root);

        LinearLayout contentCard = root.findViewById(R.id.linearl1);
        // -1 is the signed form of 0xFFFFFFFF, an opaque white fill.
        contentCard.setBackground(new ButtonBackground3(this).applyRoundedColor(15, -1));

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
        // 2 px grey stroke; FeedbackSubmitListener swaps in a red one while the field is blank.
        nameInput.setBackground(new InputBoxDrawable().configure(15, 2, -4342339, -1));

        // Email Input
        final EditText emailInput = root.findViewById(R.id.local_email_field);
        activity.enableInput(emailInput);
        emailInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        emailInput.setHint("عنوان Email");
        emailInput.setBackground(new EmailBoxDrawable().configure(15, 2, -4342339, -1));

        // Message Input
        final EditText complaintInput = root.findViewById(R.id.local_message_field);
        activity.enableInput(complaintInput);
        complaintInput.setBackground(new MessageBoxDrawable().configure(15, 2, -4342339, -1));
        complaintInput.setHint("في مادا يمكنني مساعدتك...؟");
        complaintInput.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        // Send Button: the dialog closes only after all three fields pass.
        LinearLayout sendButton = root.findViewById(R.id.local_submit_button);
        // -5767167 is 0xFFA80001 as a signed int, the same red as the SavelinkActivity toolbar;
        // cancel below uses it too.
        sendButton.setBackground(new ButtonBackground3(this).applyRoundedColor(15, -5767167));
        sendButton.setOnClickListener(new FeedbackSubmitListener(this, nameInput, emailInput, complaintInput, alertDialog));

        // Cancel Button
        LinearLayout cancelButton = root.findViewById(R.id.local_cancel_button);
        cancelButton.setBackground(new ButtonBackground3(this).applyRoundedColor(15, -5767167));
        cancelButton.setOnClickListener(new DialogCancelListener(this, alertDialog));

        // With a cancelable dialog the back key also closes it, bypassing both buttons, so no
        // validation runs on that path.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
}
