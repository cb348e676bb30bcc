/*
 * Builds and shows a report form dialog over Main38Activity each time its view is tapped. Every
 * tap inflates report_form anew. It styles the labels and the three input fields with the alfont
 * asset typeface and with rounded GradientDrawable backgrounds. It then wires the submit button to
 * UploadFormClickListener, which receives the name, email and message fields and the dialog. The
 * cancel button is wired to DismissClickListener9.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.Main38Activity;

public class ContactDialogClickListener
implements View.OnClickListener {
    final Main38Activity activity;

    public ContactDialogClickListener(Main38Activity main38Activity) {
        this.activity = main38Activity;
    }

    @Override
    public void onClick(View view) {
        // create() is used instead of show() so the custom view and the window background can be
        // set before the dialog appears.
        AlertDialog alertDialog = new AlertDialog.Builder(this.activity).create();
        View view2 = this.activity.getLayoutInflater().inflate(R.layout.report_form, null);
        // A transparent window background lets the rounded corners of the form's own layout show
        // in place of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(view2);
        ((LinearLayout)view2.findViewById(R.id.linearl1)).setBackground(new RoundedFillDrawable3(this).withFill(15, -1));
        TextView textView = view2.findViewById(R.id.local_title_view);
        textView.setText("\u0627\u0628\u0644\u0627\u063a \u0639\u0646 \u0627\u0644\u0642\u0646\u0627\u0629 \u0644\u0627 \u062a\u0639\u0645\u0644 \u0627\u0648 \u0645\u0634\u0643\u0644\u0629 ");
        // Style 1 is Typeface.BOLD. The font is loaded from assets again for every view, and each
        // call builds a new Typeface.
        textView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        textView = view2.findViewById(R.id.text_view);
        textView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        textView = view2.findViewById(R.id.message_label);
        textView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        EditText nameField = view2.findViewById(R.id.local_name_field);
        this.activity.enableFocus(nameField);
        nameField.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        nameField.setHint("\u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644");
        // Corner radius 15, a 2-pixel stroke and fill -1, which as an ARGB int is opaque white.
        // The email and message fields get the same values through differently named drawable
        // classes.
        nameField.setBackground(new StrokedCornerDrawable(this).withStroke(15, 2, -4342339, -1));
        EditText emailField = view2.findViewById(R.id.local_email_field);
        this.activity.enableFocus(emailField);
        emailField.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        emailField.setHint("\u0639\u0646\u0648\u0627\u0646 Email");
        emailField.setBackground(new BorderedCornerDrawable(this).applyStyle(15, 2, -4342339, -1));
        EditText editText = view2.findViewById(R.id.local_message_field);
        this.activity.enableFocus(editText);
        editText.setBackground(new BorderedCornerFieldDrawable(this).applyStyle(15, 2, -4342339, -1));
        editText.setHint("\u0641\u064a \u0645\u0627\u062f\u0627 \u064a\u0645\u0643\u0646\u0646\u064a \u0645\u0633\u0627\u0639\u062f\u062a\u0643...\u061f");
        editText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        LinearLayout sendLayout = view2.findViewById(R.id.local_submit_button);
        sendLayout.setBackground(new SolidCornerDrawable(this).applyStyle(15, -5767167));
        // The submit listener receives the field views themselves, not their text, which is still
        // empty at this point.
        sendLayout.setOnClickListener(new UploadFormClickListener(this, nameField, emailField, editText, alertDialog));
        LinearLayout cancelLayout = view2.findViewById(R.id.local_cancel_button);
        cancelLayout.setBackground(new ColorCornerDrawable(this).applyStyle(15, -5767167));
        cancelLayout.setOnClickListener(new DismissClickListener9(this, alertDialog));
        // Cancelable, so the back key also closes the form without submitting, just as the cancel
        // button does.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
}
