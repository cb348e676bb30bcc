/*
 * Opens a feedback dialog on each click. It inflates R.layout.popup_dialog into a new AlertDialog
 * and styles the title, labels and three input fields with a bold font from assets and rounded
 * drawables. It then wires the row with id login to ReportSubmitListener3, which receives the
 * three fields and the dialog, and the row with id reg to DismissClickListener4. Every click
 * builds a fresh dialog and views, so no typed text carries over between openings.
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

import com.zalladex.app.Main29Activity;
import com.zalladex.app.R;

public class SecondButtonClickListener implements View.OnClickListener {
    final Main29Activity activity;

    public SecondButtonClickListener(Main29Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        LayoutInflater factory = activity.getLayoutInflater();

        final View ab = factory.inflate(R.layout.popup_dialog, null);

        // A transparent window background lets the card drawable's rounded corners show instead of
        // the dialog's default frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(ab);

        LinearLayout myll2 = ab.findViewById(R.id.card_view);
        myll2.setBackground(new FeedbackRoundedFillDrawable(this).configure(15,Color.WHITE));

        TextView titlet2 = ab.findViewById(R.id.titleea);
        titlet2.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // Each styled view loads fonts/alfont.ttf from assets and requests BOLD on top of it.
        titlet2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        TextView titlet21 = ab.findViewById(R.id.name);
        titlet21.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView titlet212 = ab.findViewById(R.id.msgg);
        titlet212.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        final EditText etusername = ab.findViewById(R.id.usernamee);
        activity.enableFocus(etusername);
        etusername.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        etusername.setHint("اسم الكامل");
        // All three fields use radius 15, a 2 px stroke and a white fill; only the drawable class
        // differs.
        etusername.setBackground(new FeedbackNameFieldDrawable(this).configure(15,2,0xFFBDBDBD,Color.WHITE));

        final EditText etpassword = ab.findViewById(R.id.passwordd);
        activity.enableFocus(etpassword);
        etpassword.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        etpassword.setHint("عنوان Email");
        etpassword.setBackground(new FeedbackEmailFieldDrawable(this).configure(15,2,0xFFBDBDBD,Color.WHITE));
        final EditText etmsg = ab.findViewById(R.id.msgg2);
        activity.enableFocus(etmsg);
        etmsg.setBackground(new FeedbackMessageFieldDrawable(this).configure(15,2,0xFFBDBDBD,Color.WHITE));
        etmsg.setHint("في مادا يمكنني مساعدتك...؟");
        etmsg.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        LinearLayout myll3 = ab.findViewById(R.id.login);
        myll3.setBackground(new FeedbackButtonDrawable(this).configure(15,Color.rgb(168,0,1)));
        myll3.setOnClickListener(new ReportSubmitListener3(this, etusername, etpassword, etmsg, alertDialog));
        LinearLayout myll4 = ab.findViewById(R.id.reg);
        // This row's background comes from RoundedBackground2.applyStyle, with the same radius and
        // color values as the row above.
        myll4.setBackground(new RoundedBackground2(this).applyStyle(15, Color.rgb(168,0,1)));
        myll4.setOnClickListener(new DismissClickListener4(this, alertDialog));
        // Cancelable, so the back key can close the dialog.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
}
