/*
 * Checks the feedback dialog's three fields and, when all are filled, saves them as a new report.
 * The checks run in order: name, email, message. They stop at the first empty field, which gets a
 * toast and a red border. On success the activity's report map is rebuilt, pushed to the reports
 * reference, and the dialog is dismissed.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main23Activity;

import java.util.HashMap;

class SendFeedbackClickListener implements View.OnClickListener {

	private final EditText nameField;
	private final EditText emailField;
	private final EditText messageField;
	private final AlertDialog dialog;

	final FeedbackClickListener2 owner;

	SendFeedbackClickListener(FeedbackClickListener2 ref, EditText nameField, EditText emailField, EditText messageField, AlertDialog dialog) {
		owner = ref;
		this.nameField = nameField;
		this.emailField = emailField;
		this.messageField = messageField;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// A field holding only spaces counts as empty because of trim. If both name and email are
		// blank, only the name is flagged on this tap.
		if (nameField.getText().toString().trim().equals("")) {
			ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
			nameField.setBackground(new NameErrorBackgroundDrawable(this)
					.configure(15, 2, 0xFFA80001, 0xFFFFFFFF));
		} else if (emailField.getText().toString().trim().equals("")) {
			ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
			emailField.setBackground(new EmailErrorBackgroundDrawable(this)
					.configure(15, 2, 0xFFA80001, 0xFFFFFFFF));
		} else if (messageField.getText().toString().trim().equals("")) {
			ToastHelper.show(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
			messageField.setBackground(new MessageErrorBackgroundDrawable(this)
					.configure(15, 2, 0xFFA80001, 0xFFFFFFFF));
		} else {
			// The saved values are the untrimmed text, under keys "11", "22" and "33". push()
			// creates a new child with a generated key, so each send adds a report instead of
			// overwriting one.
			Main23Activity.setReportMap(owner.activity, new HashMap<>());
			Main23Activity.getReportMap(owner.activity).put("11", nameField.getText().toString());
			Main23Activity.getReportMap(owner.activity).put("22", emailField.getText().toString());
			Main23Activity.getReportMap(owner.activity).put("33", messageField.getText().toString());
			Main23Activity.getReportsRef(owner.activity).push().updateChildren(Main23Activity.getReportMap(owner.activity));
			ToastHelper.show(owner.activity.getApplicationContext(), "تم ارسال");
			Main23Activity.getReportMap(owner.activity).clear();
			// Only reached on success. After any failed check the dialog stays open, so the user
			// can correct the field and tap again.
			dialog.dismiss();
		}
	}
}
