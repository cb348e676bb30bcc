/*
 * Opens the feedback dialog when its view is clicked. Each click builds a new AlertDialog from the
 * feedback layout, styles its views in code with rounded GradientDrawable shapes and a font loaded
 * from assets, then attaches FeedbackSubmitListener2 to the send row and DismissDialogListener5 to
 * the cancel row. The three EditText fields and the dialog are handed to the submit listener,
 * which validates and writes them and swaps a blank field's gray border for a red one. Nothing is
 * kept between clicks, so every opening starts from a freshly inflated layout.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main18Activity;
import com.zalladex.app.R;

public class Main18ForwardListener implements View.OnClickListener {

    final Main18Activity activity;

    
    public Main18ForwardListener( final Main18Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog alertDialog = new AlertDialog.Builder(
        activity).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View convertView = inflater.inflate(R.layout.feedback, null);
        // The window background is made transparent so only the rounded white panel drawn on
        // lineDialog shows, not the default rectangular dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(convertView);
        
        LinearLayout back = convertView.findViewById(R.id.lineDialog);
        GradientDrawable b = new DialogBackground6(this).withFill(
            /* radius */ 15,
            /* white */ 0xFFFFFFFF
        );
        back.setBackground(b);
        TextView txtTitle = convertView.findViewById(R.id.textField);
        txtTitle.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // Typeface.createFromAsset is called once per styled view, six times per opening; all use
        // the same asset font in bold.
        txtTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        TextView txtCancel = convertView.findViewById(R.id.textCancel);
        txtCancel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        TextView txtSend = convertView.findViewById(R.id.textSend);
        txtSend.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        final EditText name = convertView.findViewById(R.id.editText1);
        activity.enableTextInput(name);
        name.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        name.setHint("اسم الكامل");
        
        // Gray border, 2 px wide with 15 px corners, is the normal state; the submit listener
        // replaces it with the same shape in red when the field is blank.
        GradientDrawable ga = new NameFieldBackground11(this).withStroke(
            /* radius */ 15,
            /* width */ 2,
            /* gray */ 0xFFbdbdbd,
            /* white */ 0xFFFFFFFF
        );
        name.setBackground(ga);
        final EditText mail = convertView.findViewById(R.id.editText2);
        activity.enableTextInput(mail);
        mail.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        mail.setHint("عنوان Email");
        
        GradientDrawable buttonGroup = new EmailFieldBackground13(this).withStroke(
            /* radius */ 15,
            /* width */ 2,
            /* gray */ 0xFFbdbdbd,
            /* white */ 0xFFFFFFFF
        );
        mail.setBackground(buttonGroup);
        final EditText message = convertView.findViewById(R.id.editText3);
        activity.enableTextInput(message);
        GradientDrawable f = new MessageFieldBackground12(this).withStroke(
            /* radius */ 15,
            /* width */ 2,
            /* gray */ 0xFFbdbdbd,
            /* white */ 0xFFFFFFFF
        );
        message.setBackground(f);
        message.setHint("في مادا يمكنني مساعدتك...؟");
        message.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        LinearLayout sendFeedback = convertView.findViewById(R.id.lineItem1);
        GradientDrawable c = new SendButtonBackground9(this).withFill(
            /* radius */ 15,
            /* red */ 0xFFA80001
        );
        sendFeedback.setBackground(c);
        // The submit listener gets the dialog so it dismisses it only after a successful write;
        // failed validation leaves it open.
        sendFeedback.setOnClickListener(new FeedbackSubmitListener2(
            
            this, name, mail, message, alertDialog
            
        ));
        LinearLayout cancelFeedback = convertView.findViewById(R.id.lineItem2);
        GradientDrawable d = new CancelButtonBackground10(this).withFill(
            /* radius */ 15,
            /* red */ 0xFFA80001
        );
        cancelFeedback.setBackground(d);
        cancelFeedback.setOnClickListener(new DismissDialogListener5(
            
            this, alertDialog
            
        ));
        // Cancelable lets the back key close the dialog as well as the cancel row.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
}
