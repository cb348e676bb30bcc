/*
 * Builds and shows a report dialog each time its view is clicked. It inflates the contact layout
 * into an AlertDialog, then styles the container, the labels and three text fields with rounded
 * drawables and a font loaded from assets. The send button is wired to SubmitClickListener10 and
 * the other button to CancelClickListener11. Both handlers receive the same dialog so either can
 * dismiss it, and the submit handler also gets the three fields to validate.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main22Activity;
import com.zalladex.app.R;

public class NextClickListener22 implements View.OnClickListener {

    final Main22Activity activity;

    public NextClickListener22(Main22Activity main22Activity) {
        this.activity = main22Activity;
    }

    @Override
    public void onClick(View v) {
        // A new builder, dialog and layout are made on every click, so field contents never carry
        // over from one report to the next.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog alert = builder.create();
        View inflate = activity.getLayoutInflater().inflate(R.layout.contact, null);
        // The window background is made transparent so only the rounded container drawable shows,
        // not the default dialog frame.
        alert.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alert.setView(inflate);
        ((LinearLayout) inflate.findViewById(R.id.idGrad)).setBackground(new SolidRoundedDrawable(this).styleSolid(15, -1));
        TextView textView = inflate.findViewById(R.id.idMessage);
        textView.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // The style argument 1 is Typeface.BOLD. The font file is loaded from assets again for
        // each view that uses it.
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        ((TextView) inflate.findViewById(R.id.idTitle)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        ((TextView) inflate.findViewById(R.id.idStatus)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        EditText editText = inflate.findViewById(R.id.idName);
        activity.prepareEditText(editText);
        editText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        editText.setHint("اسم الكامل");
        editText.setBackground(new NameFieldDrawable9(this).styleStroked(15, 2, -4342339, -1));
        EditText editText2 = inflate.findViewById(R.id.idEmail);
        activity.prepareEditText(editText2);
        editText2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        editText2.setHint("عنوان Email");
        editText2.setBackground(new EmailFieldDrawable9(this).styleStroked(15, 2, -4342339, -1));
        EditText editText3 = inflate.findViewById(R.id.idMsg);
        activity.prepareEditText(editText3);
        editText3.setBackground(new MessageFieldDrawable9(this).styleStroked(15, 2, -4342339, -1));
        editText3.setHint("في ماذا يمكنني مساعدتك...؟");
        editText3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        LinearLayout linearLayout = inflate.findViewById(R.id.idBtnBlack);
        // Both buttons get the same fill color; they differ only in the listener attached to them.
        linearLayout.setBackground(new SubmitButtonDrawable3(this).styleSolid(15, -5767167));
        linearLayout.setOnClickListener(new SubmitClickListener10(this, editText, editText2, editText3, alert));
        LinearLayout linearLayout2 = inflate.findViewById(R.id.idBtnGrad);
        linearLayout2.setBackground(new CancelButtonDrawable7(this).styleSolid(15, -5767167));
        linearLayout2.setOnClickListener(new CancelClickListener11(this, alert));
        // setCancelable(true) also lets the back key close the dialog without sending.
        alert.setCancelable(true);
        alert.show();
    }
}
