/*
 * Builds and shows a report-form dialog each time its view is clicked. It inflates dialog7 into a
 * new AlertDialog with a transparent window. It gives the title, three text fields and two buttons
 * the bold asset font and rounded GradientDrawable backgrounds, and sets fixed Arabic text and
 * hints. The red submit button gets a SubmitFormClickListener holding the three fields and the
 * dialog. The second button gets a DialogDismissListener for the same dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main17Activity;
import com.zalladex.app.R;

public class Main17ForwardListener implements View.OnClickListener{
	
	final Main17Activity activity;
	
	public Main17ForwardListener(Main17Activity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onClick(View _view) {
		final AlertDialog dialog1 = new AlertDialog.Builder(activity).create();
		View inflate = activity.getLayoutInflater().inflate(R.layout.dialog7, null);;
		// The window background is made transparent so that linear3's rounded drawable shows
		// instead of the default dialog frame.
		dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog1.setView(inflate);
		LinearLayout linear3 = inflate.findViewById(R.id.linear3);
		linear3.setBackground(new RoundedDrawable(this).configure(15, 0xFFFFFFFF));
		TextView textview3 = inflate.findViewById(R.id.textview3);
		textview3.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
		// The second argument, 1, is Typeface.BOLD. The font file is loaded from assets again for
		// every view each time the dialog opens.
		textview3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		TextView textview4 = inflate.findViewById(R.id.text2);
		textview4.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		TextView textview7 = inflate.findViewById(R.id.textview7);
		textview7.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		EditText edittext6 = inflate.findViewById(R.id.edittext6);
		activity.enableTextInput(edittext6);
		edittext6.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		edittext6.setHint("اسم الكامل");
		// The field arguments 15, 2, 0xFFBDBDBD and 0xFFFFFFFF give a radius of 15, a 2-pixel
		// outline in 0xFFBDBDBD and a 0xFFFFFFFF fill.
		edittext6.setBackground(new NameFieldDrawable5(this).configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
		EditText edittext7 = inflate.findViewById(R.id.edittext7);
		activity.enableTextInput(edittext7);
		edittext7.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		edittext7.setHint("عنوان Email");
		edittext7.setBackground(new EmailFieldDrawable5(this).configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
		EditText edittext8 = inflate.findViewById(R.id.edittext8);
		activity.enableTextInput(edittext8);
		edittext8.setBackground(new MessageFieldDrawable5(this).configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
		edittext8.setHint("في مادا يمكنني مساعدتك...؟");
		edittext8.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		LinearLayout linear2 = inflate.findViewById(R.id.linear2);
		linear2.setBackground(new ButtonDrawable(this).configure(15, 0xFFA80001));
		linear2.setOnClickListener(new SubmitFormClickListener(this, edittext6, edittext7, edittext8, dialog1));
		LinearLayout linear1 = inflate.findViewById(R.id.linear1);
		linear1.setBackground(new RoundedFillDrawable(this).configure(15, 0xFFA80001));
		linear1.setOnClickListener(new DialogDismissListener(this, dialog1));
		dialog1.setCancelable(true);
		// setView is called before show, because AlertDialog needs its content view set before it
		// is first shown.
		dialog1.show();
	}
}
