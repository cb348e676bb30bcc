/*
 * Builds and shows a dialog with name, email and message fields each time the view is clicked.
 * Every click inflates layout3 again. It then styles the container, the headings and the fields
 * with rounded GradientDrawable subclasses and a bold font loaded from assets. The send button
 * gets a SendClickListener4 that holds the three EditTexts and the dialog, so validation and
 * submission act on this same view tree. The cancel button gets a DismissClickListener5 for the
 * same dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main30Activity;
import com.zalladex.app.R;

public class Main30RightClickListener implements View.OnClickListener {

    final Main30Activity activity;

    public Main30RightClickListener(Main30Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // create builds the dialog without showing it, so the view and window can be set up before
        // show is called at the end.
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View root = activity.getLayoutInflater().inflate(R.layout.layout3, null);
        // Making the window background transparent lets the corners of container2's rounded
        // drawable show, instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.setView(root);

        LinearLayout container2 = root.findViewById(R.id.container2);

        DialogBackgroundDrawable3 containerBackground = new DialogBackgroundDrawable3(this);
        containerBackground.configure(15, Color.WHITE);
        container2.setBackground(containerBackground);

        TextView headertext = root.findViewById(R.id.headertext);

        headertext.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // createFromAsset reads the font file again on each call; the font is reloaded here and
        // for every other view below.
        headertext.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView ontop2 = root.findViewById(R.id.ontop2);

        ontop2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView ontop3 = root.findViewById(R.id.ontop3);

        ontop3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        EditText name = root.findViewById(R.id.name);

        activity.enableTextInput(name);
        name.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        name.setHint("اسم الكامل");

        NameFieldBackground4 nameBackground = new NameFieldBackground4(this);
        // A radius of 15 and a 2-pixel outline in the packed ARGB color -4342339, with a white
        // fill; the email and message fields use the same values.
        nameBackground.configure(15, 2, -4342339, Color.WHITE);
        name.setBackground(nameBackground);

        EditText email = root.findViewById(R.id.email);

        activity.enableTextInput(email);
        email.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        email.setHint("عنوان Email");

        EmailFieldBackground4 emailBackground = new EmailFieldBackground4(this);
        emailBackground.configure(15, 2, -4342339, Color.WHITE);
        email.setBackground(emailBackground);

        EditText message = root.findViewById(R.id.message);

        activity.enableTextInput(message);

        MessageFieldBackground4 messageBackground = new MessageFieldBackground4(this);
        messageBackground.configure(15, 2, -4342339, Color.WHITE);
        message.setBackground(messageBackground);

        message.setHint("في مادا يمكنني مساعدتك...؟");
        message.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        LinearLayout send = root.findViewById(R.id.send);

        SendButtonBackground4 sendBackground = new SendButtonBackground4(this);
        // The send and cancel buttons share the fill color -5767167; SendClickListener4 uses the
        // same value for its error outlines.
        sendBackground.configure(15, -5767167);
        send.setBackground(sendBackground);
        // The dialog is passed in, so the send listener can close it only after a successful
        // submission.
        send.setOnClickListener(new SendClickListener4(this, name, email, message, dialog));

        LinearLayout cancel = root.findViewById(R.id.cancel);

        CancelButtonBackground5 cancelBackground = new CancelButtonBackground5(this);
        cancelBackground.configure(15, -5767167);
        cancel.setBackground(cancelBackground);
        cancel.setOnClickListener(new DismissClickListener5(this, dialog));
        // Cancelable lets the back key close the dialog as well as the cancel button.
        dialog.setCancelable(true);
        dialog.show();

    }
}
