/*
 * Builds and shows a new report dialog on each click. It inflates popup3 into an AlertDialog with
 * a transparent window. It gives the title, the labels and the three inputs a bundled bold font
 * and rounded drawables, then wires the submit and close buttons. Checking the inputs and writing
 * them to the database happen in SubmitClickListener2, which gets the three fields and the dialog.
 * Close only dismisses.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main34Activity;
import com.zalladex.app.R;

public class Main34SecondImageClickListener implements View.OnClickListener {
    final Main34Activity activity;

    public Main34SecondImageClickListener(Main34Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View popUpView = activity.getLayoutInflater().inflate(R.layout.popup3, null);
        // The transparent window lets the rounded white drawable on the dialog container show its
        // corners, instead of a square window edge.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(popUpView);
        LinearLayout lv = popUpView.findViewById(R.id.dialog);
        // All the drawables use a corner radius of 15 pixels. The inputs add a 2-pixel outline,
        // and the buttons have a solid fill.
        lv.setBackground(new RoundedBackground3(this).withCornerRadiusAndColor(15, 0xFFFFFFFF));
        TextView main_txt = popUpView.findViewById(R.id.main_txt);
        main_txt.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        main_txt.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        TextView txt1 = popUpView.findViewById(R.id.t1);
        txt1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        TextView txt2 = popUpView.findViewById(R.id.t2);
        txt2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        final EditText name = popUpView.findViewById(R.id.name);
        activity.makeFocusable(name);
        name.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        name.setHint("اسم الكامل");
        // Each input gets its own drawable instance, so SubmitClickListener2 can put the error
        // outline on one field without touching the others.
        GradientDrawable nameBG = new InputBackground(this).withStroke(15, 2, 0xFFBDBDBD, 0xFFFFFFFF);
        name.setBackground(nameBG);
        final EditText subject = popUpView.findViewById(R.id.subject);
        activity.makeFocusable(subject);
        subject.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        subject.setHint("عنوان Email");
        GradientDrawable subjectBG = new EmailBackground(this).withStroke(15, 2, 0xFFBDBDBD, 0xFFFFFFFF);
        subject.setBackground(subjectBG);
        final EditText message = popUpView.findViewById(R.id.message);
        activity.makeFocusable(message);
        GradientDrawable messageBG = new MessageBackground(this).withStroke(15, 2, 0xFFBDBDBD, 0xFFFFFFFF);
        message.setBackground(messageBG);
        message.setHint("في مادا يمكنني مساعدتك...؟");
        message.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        LinearLayout submit = popUpView.findViewById(R.id.submit);
        GradientDrawable submitBG = new ButtonBackground2(this).withCornerRadiusAndColor(15, 0xFFA80001);
        submit.setBackground(submitBG);
        // Only the submit listener dismisses the dialog after a send. It needs the dialog
        // reference for that, and the field references to read and mark the inputs.
        submit.setOnClickListener(new SubmitClickListener2(this, name, subject, message, dialog));
        LinearLayout cancel = popUpView.findViewById(R.id.close);
        GradientDrawable cancelBG = new CancelBackground(this).withCornerRadiusAndColor(15, 0xFFA80001);
        cancel.setBackground(cancelBG);
        // Close dismisses without reading the inputs, so nothing is sent.
        cancel.setOnClickListener(new DismissClickListener7(this, dialog));
        // setCancelable(true) lets the back key close the dialog as well, again without sending.
        dialog.setCancelable(true);
        dialog.show();
    }

}
