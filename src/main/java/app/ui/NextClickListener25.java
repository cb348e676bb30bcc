/*
 * Builds and shows the problem-report dialog on each tap. It inflates report_layout and styles the
 * card, the title, the message text and three input fields with rounded drawables and a font from
 * the app's assets. It then wires the send button to SubmitClickListener12 and the dismiss button
 * to DismissClickListener16. Both buttons get the same dialog instance, so either one can close
 * it, and the send handler also receives the three fields to check. A new dialog and view tree are
 * created on every click.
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

import com.zalladex.app.Main25Activity;
import com.zalladex.app.R;

public class NextClickListener25 implements View.OnClickListener{
final Main25Activity activity;
public NextClickListener25(Main25Activity _activity){
  activity = _activity;
}

@Override
public void onClick(View view){
       final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                final LayoutInflater inflater = activity.getLayoutInflater();
                final View dialogLayout = inflater.inflate(R.layout.report_layout, null);
                // The transparent window background lets the rounded white card drawn on
                // dialog_layout show its corners instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setView(dialogLayout);
                final LinearLayout l1=dialogLayout.findViewById(R.id.dialog_layout);
                l1.setBackground(new RoundedFillDrawable11(this).styleFill(15,Color.WHITE));
                TextView txt1 = dialogLayout.findViewById(R.id.title);
                txt1.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
                // The font is loaded from assets again for each view rather than shared, and every
                // view uses the bold style.
                txt1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
                TextView txt2 = dialogLayout.findViewById(R.id.message);
                txt2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
                TextView txt3 = dialogLayout.findViewById(R.id.tt);
                txt3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
                final EditText edtxt1 = dialogLayout.findViewById(R.id.name);
                // Each field first goes through the activity's setupEditText, and only then does
                // this listener apply its own font, hint and border.
                activity.setupEditText(edtxt1);
                edtxt1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
                edtxt1.setHint("اسم الكامل");
                // Inputs get a radius-15 card with a 2-pixel grey border and a white fill.
                // SubmitClickListener12 swaps in a red border on a field that is left blank.
                edtxt1.setBackground(new RoundedBorderDrawable(this).styleWithBorder(15, 2, Color.parseColor("#bdbdbd"), Color.WHITE));
                final EditText edtxt2 = dialogLayout.findViewById(R.id.email);
                activity.setupEditText(edtxt2);
                edtxt2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
                edtxt2.setHint("عنوان Email");
                edtxt2.setBackground(new RoundedBorderDrawableB(this).styleWithBorder(15, 2, Color.parseColor("#bdbdbd"), Color.WHITE));
                final EditText edtxt3 = dialogLayout.findViewById(R.id.user_message);
                activity.setupEditText(edtxt3);
                edtxt3.setBackground(new RoundedBorderDrawableC(this).styleWithBorder(15, 2, Color.parseColor("#bdbdbd"), Color.WHITE));
                edtxt3.setHint("في مادا يمكنني مساعدتك...؟");
                edtxt3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
                final LinearLayout l2=dialogLayout.findViewById(R.id.send);
                // The send and dismiss buttons share the same red fill and radius 15, but each
                // gets its own drawable object.
                l2.setBackground(new RoundedFillDrawableB2(this).styleFill(15,0xFFA80001));
                l2.setOnClickListener(new SubmitClickListener12(this,edtxt1, edtxt2, edtxt3, dialog));
                final LinearLayout l3=dialogLayout.findViewById(R.id.dismiss);
                l3.setBackground(new RoundedFillDrawableC2(this).styleFill(15,0xFFA80001));
                // A cancelable dialog can also be closed with the back key, and then nothing is
                // sent.
                l3.setOnClickListener(new DismissClickListener16(this,dialog));dialog.setCancelable(true);
                dialog.show();
}
}
