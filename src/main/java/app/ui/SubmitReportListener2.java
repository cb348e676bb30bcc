/*
 * Validates and sends the report typed into the dialog. Fields are checked in the order name,
 * email, message. The first one that is empty after trimming gets a toast and a red outline, and
 * checking stops there. Only when all three hold text are they stored in Main6Activity's item map
 * under "11", "22" and "33" and pushed as a new child of the notice reference, after which the
 * dialog closes.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main6Activity;

import java.util.HashMap;

class SubmitReportListener2 implements View.OnClickListener{
	final ReportDialogClickListener owner;

	private final EditText name;
	private final EditText email;
	private final EditText message;
	private final AlertDialog dialog;

	SubmitReportListener2(ReportDialogClickListener owner, EditText name, EditText email, EditText message, AlertDialog dialog) {
		this.owner = owner;
		this.name = name;
		this.email = email;
		this.message = message;
		this.dialog = dialog;

	}

	@Override 
	public void onClick(View _self){
		// Trimming makes a field of only spaces count as empty; a name of "  " fails here even
		// with email and message filled, and only the name gets outlined.
		if (name.getText().toString().trim().equals("")){
			ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
			{
				android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
				background.setCornerRadius(15);
				background.setStroke(2, 
				0xFFA80001);
				background.setColor(Color.WHITE);
				name.setBackground(background);
			}
		}else {
			if (email.getText().toString().trim().equals("")){
				ToastHelper.show(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
				{
					android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
					background.setCornerRadius(15);
					background.setStroke(2, 
					0xFFA80001);
					background.setColor(Color.WHITE);
					email.setBackground(background);
				}
			}else {
				if (message.getText().toString().trim().equals("")){
					ToastHelper.show(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
					{
						android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
						background.setCornerRadius(15);
						background.setStroke(2, 
						0xFFA80001);
						background.setColor(Color.WHITE);
						message.setBackground(background);
					}
				}else {
					// Values are stored untrimmed, so leading or trailing spaces are sent as
					// typed.
					Main6Activity.setItemData(owner.activity, new HashMap<>());
					Main6Activity.getItemData(owner.activity).put("11", name.getText().toString());
					Main6Activity.getItemData(owner.activity).put("22", email.getText().toString());
					Main6Activity.getItemData(owner.activity).put("33", message.getText().toString());
					// push creates a child under a fresh unique key, so each submission adds a new
					// record and never overwrites one; updateChildren writes the three fields
					// under it, and the toast below shows without waiting for the write to finish.
					Main6Activity.getNoticeReference(owner.activity).push().updateChildren(Main6Activity.getItemData(owner.activity));
					ToastHelper.show(owner.activity.getApplicationContext(), "تم ارسال");
					Main6Activity.getItemData(owner.activity).clear();
					dialog.dismiss();
				}
			}
		}
	}
}
