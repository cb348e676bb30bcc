/*
 * Builds and shows a new problem-report dialog each time its view is tapped. It inflates
 * custom_dialog and styles the header, the name, email and message inputs, and two buttons. The
 * send button goes to SendFeedbackClickListener, which checks the three fields and writes the
 * report. The cancel button goes to DismissDialogClickListener. Both button listeners hold the
 * same dialog so either can close it.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main23Activity;
import com.zalladex.app.R;

public class FeedbackClickListener2 implements View.OnClickListener {
	final Main23Activity activity;
	public FeedbackClickListener2(Main23Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View _view) {
		final AlertDialog p = new AlertDialog.Builder(activity).create();
			final View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog, null);
			// A transparent window lets the rounded contactBox background show its corners instead
			// of the default dialog frame.
			p.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			p.setView(view);
			
			final LinearLayout linear1 = view.findViewById(R.id.contactBox);
			final TextView textview5 = view.findViewById(R.id.headerTitle);
			final TextView textview1 = view.findViewById(R.id.textview1);
			final TextView txt_cancel = view.findViewById(R.id.txt_cancel);
			final EditText edittext1 = view.findViewById(R.id.nameInput);
			final EditText edittext2 = view.findViewById(R.id.emailInput);
			final EditText edittext3 = view.findViewById(R.id.messageInput);
			final LinearLayout linear3 = view.findViewById(R.id.submitLayout);
			final LinearLayout linear4 = view.findViewById(R.id.cancelLayout);
			
			linear1.setBackground(new DialogBackgroundDrawable2(this).configure(15, 0xFFFFFFFF));
			textview5.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
			// Style 1 is Typeface.BOLD. The font file is loaded from assets again for each view
			// that uses it.
			textview5.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
			textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
			txt_cancel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
			// setupInput runs before this field's typeface, hint and background are set, so the
			// values set here win over any it sets for the same property.
			activity.setupInput(edittext1);
			edittext1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
			edittext1.setHint("اسم الكامل");
			// Grey 2-pixel border on white. SendFeedbackClickListener swaps it for a red border
			// when this field is left empty.
			edittext1.setBackground(new NameInputBackgroundDrawable(this).configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
			activity.setupInput(edittext2);
			edittext2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
			edittext2.setHint("عنوان Email");
			edittext2.setBackground(new EmailInputBackgroundDrawable(this).configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
			activity.setupInput(edittext3);
			edittext3.setBackground(new MessageInputBackgroundDrawable(this).configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
			
			edittext3.setHint("في مادا يمكنني مساعدتك...؟");
			edittext3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
			// The send and cancel buttons share the same red fill and radius 15.
			linear3.setBackground(new SendButtonBackgroundDrawable(this).configure(15, 0xFFA80001));
			linear3.setOnClickListener(new SendFeedbackClickListener(this, edittext1, edittext2, edittext3, p));
			linear4.setBackground(new CancelButtonBackgroundDrawable(this).configure(15, 0xFFA80001));
			linear4.setOnClickListener(new DismissDialogClickListener(this, p));
			// Cancelable, so the back key also closes the dialog without sending.
			p.setCancelable(true);
			p.show();
	}
}
