/*
 * Opens a report dialog on each click. It inflates a fresh layout and styles the container, three
 * text inputs and two buttons with rounded drawables and a bundled font. The send button then goes
 * to ReportSubmitListener8 with the three inputs and the dialog, and the cancel button to
 * DismissClickListener17. Nothing is kept between clicks, so every click builds a new dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main26Activity;
import com.zalladex.app.R;

public class SecondButtonClickListener2 implements View.OnClickListener {

    final Main26Activity activity;
    public SecondButtonClickListener2(Main26Activity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        // The dialog is created but not yet shown, so its window and content view can be set up
        // before display.
        AlertDialog mAlertDialog = new AlertDialog.Builder(activity).create();
        View dialoglayout = activity.getLayoutInflater().inflate(R.layout.dialog_layout, null);
        // A transparent window lets the rounded fill on the container show its corners instead of
        // the default dialog frame.
        mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mAlertDialog.setView(dialoglayout);
        LinearLayout layout = dialoglayout.findViewById(R.id.dialogLayoutContainer);
        // Radius 15 with fill -1, which is opaque white in ARGB.
        layout.setBackground(new DialogFillBackground(this).applyStyle(15, -1 ));

        TextView txt = dialoglayout.findViewById(R.id.alert_title);
        // The title is a fixed Arabic string, not a string resource.
        txt.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // The same asset font is loaded again for each text view; createFromAsset throws if the
        // path does not exist under assets.
        txt.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);
        TextView txt2 = dialoglayout.findViewById(R.id.installed_title);
        txt2.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);
        TextView txt3 = dialoglayout.findViewById(R.id.special_title);
        txt3.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);
        EditText editText = dialoglayout.findViewById(R.id.customEditText);
        activity.enableFocus(editText);
        editText.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);
        editText.setHint("اسم الكامل");
        // All three inputs share radius 15, a 2-pixel stroke in colour -4342339 and a white fill.
        editText.setBackground(new InputNameBackground(this).applyStyle(15,+2,-4342339,-1));
        EditText emailET = dialoglayout.findViewById(R.id.emailET);
        activity.enableFocus(emailET);
        emailET.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);
        emailET.setHint("عنوان Email");
        emailET.setBackground(new InputEmailBackground(this).applyStyle(15,+2,-4342339,-1));
        EditText messageET = dialoglayout.findViewById(R.id.messageET);
        activity.enableFocus(messageET);
        messageET.setBackground(new InputMessageBackground(this).applyStyle(15,+2,-4342339,-1));
        // The message hint is written as Unicode escapes, unlike the other hints.
        messageET.setHint("\u0641\u064a \u0645\u0627\u062f\u0627 \u064a\u0645\u0643\u0646\u0646\u064a \u0645\u0633\u0627\u0639\u062f\u062a\u0643...\u061f");
        messageET.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);
        LinearLayout send = dialoglayout.findViewById(R.id.create_key);
        // The send and cancel buttons share radius 15 and fill colour -5767167, with no outline.
        send.setBackground(new SubmitButtonBackground3(this).applyStyle(15,-5767167));
        // The submit listener receives the three inputs and the dialog itself.
        send.setOnClickListener(new ReportSubmitListener8(this,editText,emailET,messageET,mAlertDialog));

        LinearLayout cancel = dialoglayout.findViewById(R.id.canceldialog);
        cancel.setBackground(new CornerBackground(this).styleFilled(15,-5767167));
        cancel.setOnClickListener(new DismissClickListener17(this,mAlertDialog));
        // This lets the back key dismiss the dialog as well as the cancel button.
        mAlertDialog.setCancelable(true);
        mAlertDialog.show();
    }
}
