/*
 * Builds and shows a new report form dialog on each tap: a title, name, email and message fields,
 * and submit and cancel areas. Every text view and field gets the asset font in bold and a rounded
 * drawable. Submit goes to SubmitClickListener6 with the three fields and the dialog, and cancel
 * goes to CancelClickListener6. Nothing is kept between taps, so each tap inflates a fresh form.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main8Activity;
import com.zalladex.app.R;

public class Main8RightButtonListener implements View.OnClickListener {
    final Main8Activity activity;

    public Main8RightButtonListener(Main8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is created before the listeners so that both submit and cancel can hold it
        // and dismiss it later.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this.activity).create();
        View dialogView = this.activity.getLayoutInflater().inflate(R.layout.dialog_form, null);
        // A transparent window background lets the rounded DialogBackground4 corners show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogView);
        LinearLayout dialogContentLayout = dialogView.findViewById(R.id.ii);
        dialogContentLayout.setBackground(new DialogBackground4(this).apply(15, Color.WHITE));
        TextView titleTextView = dialogView.findViewById(R.id.iii);
        titleTextView.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // The font is loaded from assets once per tap and shared by all six text views and fields.
        Typeface customFont = Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf");
        titleTextView.setTypeface(customFont, Typeface.BOLD);
        TextView messageTextView = dialogView.findViewById(R.id.ii1);
        messageTextView.setTypeface(customFont, Typeface.BOLD);
        TextView subtitleTextView = dialogView.findViewById(R.id.ii2);
        subtitleTextView.setTypeface(customFont, Typeface.BOLD);
        EditText nameEditText = dialogView.findViewById(R.id.ii3);
        this.activity.enableFocus(nameEditText);
        nameEditText.setTypeface(customFont, Typeface.BOLD);
        nameEditText.setHint("اسم الكامل");
        // All three fields use radius 15, a 2-pixel stroke and one stroke colour.
        // SubmitClickListener6 keeps the radius and width and changes only the stroke colour of a
        // field left blank.
        nameEditText.setBackground(new DialogFieldBackground(this).apply(15, 2, -4342339, Color.WHITE));
        EditText emailEditText = dialogView.findViewById(R.id.ii4);
        this.activity.enableFocus(emailEditText);
        emailEditText.setTypeface(customFont, Typeface.BOLD);
        emailEditText.setHint("عنوان Email");
        emailEditText.setBackground(new DialogEmailBackground(this).apply(15, 2, -4342339, Color.WHITE));
        EditText messageEditText = dialogView.findViewById(R.id.ii5);
        this.activity.enableFocus(messageEditText);
        messageEditText.setBackground(new DialogMessageBackground(this).apply(15, 2, -4342339, Color.WHITE));
        messageEditText.setHint("في مادا يمكنني مساعدتك...؟");
        messageEditText.setTypeface(customFont, Typeface.BOLD);
        LinearLayout submitButtonLayout = dialogView.findViewById(R.id.iii2);
        // Submit and cancel share one fill colour, the same colour SubmitClickListener6 uses for
        // its error outlines.
        submitButtonLayout.setBackground(new DialogSubmitBackground(this).apply(15, -5767167));
        submitButtonLayout.setOnClickListener(new SubmitClickListener6(this, nameEditText, emailEditText, messageEditText, dialog));
        LinearLayout cancelButtonLayout = dialogView.findViewById(R.id.iii3);
        cancelButtonLayout.setBackground(new DialogCancelBackground(this).apply(15, -5767167));
        cancelButtonLayout.setOnClickListener(new CancelClickListener6(this, dialog));
        // Being cancelable lets the back key close the dialog as well as the cancel area.
        dialog.setCancelable(true);
        dialog.show();
    }
}
