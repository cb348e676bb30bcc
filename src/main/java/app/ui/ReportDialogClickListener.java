/*
 * Builds and shows a report dialog for Main6Activity on each click. It inflates the dialog layout,
 * places a white rounded card on a transparent window, applies the asset font to the text views
 * and inputs, and outlines the name, email and message fields with a grey stroke. The submit panel
 * gets a SubmitReportListener2, which holds the three fields and the dialog and validates and
 * sends the report. The cancel panel gets a CancelClickListener2 that only dismisses the dialog. A
 * fresh dialog and views are made per click, so nothing typed carries over between reports.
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

import com.zalladex.app.Main6Activity;
import com.zalladex.app.R;

public class ReportDialogClickListener implements View.OnClickListener {

	final Main6Activity activity;

	public ReportDialogClickListener(Main6Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view){
		final AlertDialog dialog = new AlertDialog.Builder(activity).create();
		LayoutInflater inflater = activity.getLayoutInflater();
		View reportdialog = inflater.inflate(R.layout.dialog_report, null);
		// Clearing the window background lets the rounded corners of the card set below show
		// instead of the default dialog frame.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(reportdialog);
		LinearLayout roundedLayout = reportdialog.findViewById(R.id.main_layout);
		{
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			background.setCornerRadius(15);
			background.setColor(Color.WHITE);
			roundedLayout.setBackground(background);
		}
		TextView titletext = reportdialog.findViewById(R.id.titletext);
		titletext.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
		// The font is loaded from assets again for each view, so fonts/alfont.ttf must exist in
		// assets or createFromAsset fails.
		titletext.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
		TextView notelabel = reportdialog.findViewById(R.id.label);
		notelabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
		TextView footnote = reportdialog.findViewById(R.id.footnote);
		footnote.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
		final EditText name = reportdialog.findViewById(R.id.name);
		activity.enableTextFocus(name);
		name.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
		name.setHint("اسم الكامل");
		{
			// The 2-pixel grey outline is the neutral state; SubmitReportListener2 puts a red
			// outline of the same shape in its place when this field is left blank.
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			background.setCornerRadius(15);
			background.setStroke(2, 
			0xFFBDBDBD);
			background.setColor(Color.WHITE);
			name.setBackground(background);
		}
		final EditText email = reportdialog.findViewById(R.id.email);
		activity.enableTextFocus(email);
		email.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
		email.setHint("عنوان Email");
		{
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			background.setCornerRadius(15);
			background.setStroke(2, 
			0xFFBDBDBD);
			background.setColor(Color.WHITE);
			email.setBackground(background);
		}
		final EditText message = reportdialog.findViewById(R.id.message);
		activity.enableTextFocus(message);
		{
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			background.setCornerRadius(15);
			background.setStroke(2, 
			0xFFBDBDBD);
			background.setColor(Color.WHITE);
			message.setBackground(background);
		}
		message.setHint("في مادا يمكنني مساعدتك...؟");
		message.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
		LinearLayout submitpanel = reportdialog.findViewById(R.id.submitpanel);
		{
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			background.setCornerRadius(15);
			// Submit and cancel use the same red fill that SubmitReportListener2 uses for the
			// outline of an empty field.
			background.setColor(0xFFA80001);
			submitpanel.setBackground(background);
		}
		// The listener gets these same EditText and dialog instances, so it reads the live input
		// and can close this dialog after sending.
		submitpanel.setOnClickListener(new SubmitReportListener2(this, name, email, message, dialog));
		LinearLayout cancelpanel = reportdialog.findViewById(R.id.cancelpanel);
		{
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			background.setCornerRadius(15);
			background.setColor(0xFFA80001);
			cancelpanel.setBackground(background);
		}
		cancelpanel.setOnClickListener(new CancelClickListener2(this, dialog));
		// Cancelable lets the back key close the dialog too, without sending anything.
		dialog.setCancelable(true);
		dialog.show();
	}
}
