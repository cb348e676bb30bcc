/*
 * Click handler that builds and opens a report form in a custom dialog. The form has name, email
 * and message fields plus send and dismiss buttons, all styled in code. The dialog and the fields
 * are passed to ReportSubmitListener7, and the dialog to DismissDialogListener6, so those
 * listeners act on the same instances this call creates. Each click builds a new dialog and keeps
 * nothing from earlier clicks.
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

import com.zalladex.app.Main21Activity;
import com.zalladex.app.R;

public class ReportDialogClickListener3 implements View.OnClickListener {
	final Main21Activity activity;

	public ReportDialogClickListener3(Main21Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The dialog is created first so its window can be styled and the custom view attached
		// before it is shown.
		final AlertDialog dialog = new AlertDialog.Builder(activity).create();
		LayoutInflater mInflater = (LayoutInflater) activity.getLayoutInflater();
		final View vv = mInflater.inflate(R.layout.report_layout, null);
		// A transparent window lets the rounded drawable set below show its corners instead of the
		// default dialog frame.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(vv);
		final LinearLayout layout = vv.findViewById(R.id.dialog_layout);
		final SolidCornerDrawable2 lay = new SolidCornerDrawable2(this);
		// The dialog body has corner radius 15 and a white fill.
		layout.setBackground(lay.build(15, Color.WHITE));
		final TextView title = vv.findViewById(R.id.title);
		final TextView message = vv.findViewById(R.id.message);
		final TextView tv1 = vv.findViewById(R.id.tt);
		final EditText name = vv.findViewById(R.id.name);
		activity.enableFocus(name);
		final EditText email = vv.findViewById(R.id.email);
		activity.enableFocus(email);
		final EditText user_message = vv.findViewById(R.id.user_message);
		activity.enableFocus(user_message);
		final LinearLayout send = vv.findViewById(R.id.send);
		final LinearLayout dismiss = vv.findViewById(R.id.dismiss);
		// Each setTypeface call creates a new Typeface from the asset, and style 1 is bold.
		tv1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		title.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
		title.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		message.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		name.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		name.setHint("اسم الكامل");
		final NameFieldDrawable8 nam = new NameFieldDrawable8(this);
		// All three fields share radius 15, a 2-pixel stroke in 0xFFBDBDBD and a white fill.
		name.setBackground(nam.build(15, 2, 0xFFBDBDBD, Color.WHITE));
		email.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		email.setHint("عنوان Email");
		final EmailFieldDrawable8 eml = new EmailFieldDrawable8(this);
		email.setBackground(eml.build(15, 2, 0xFFBDBDBD, Color.WHITE));
		user_message.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
		user_message.setHint("في مادا يمكنني مساعدتك...؟");
		final MessageFieldDrawable8 usr_msg = new MessageFieldDrawable8(this);
		user_message.setBackground(usr_msg.build(15, 2, 0xFFBDBDBD, Color.WHITE));
		final SendButtonDrawable3 snd = new SendButtonDrawable3(this);
		// The send and dismiss buttons share radius 15 and fill 0xFFA80001.
		send.setBackground(snd.build(15, 0xFFA80001));
		// The submit listener receives the three fields and the dialog, the same objects shown
		// here.
		send.setOnClickListener(new ReportSubmitListener7(this, name, email, user_message, dialog));
		final FillDrawable dis = new FillDrawable(this);
		dismiss.setBackground(dis.applyFill(15, 0xFFA80001));
		dismiss.setOnClickListener(new DismissDialogListener6(this, dialog));
		// Cancelable, so the back key also closes the form without using either button.
		dialog.setCancelable(true);
		dialog.show();
	}
}
