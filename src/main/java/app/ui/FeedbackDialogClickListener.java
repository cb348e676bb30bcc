/*
 * Builds and shows a feedback form dialog each time the attached view is tapped. Each click
 * creates a new AlertDialog, inflates dialog_feedback, and styles its labels and its name, email
 * and message fields with an asset font and rounded drawables. The send layout gets a
 * SendClickListener holding the three fields and the dialog; that listener checks the input and
 * pushes the entry. The cancel layout only dismisses. Everything is rebuilt on each click, so
 * nothing typed carries over from one opening to the next.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main35Activity;
import com.zalladex.app.R;

/**
 * Each setTypeface call loads fonts/alfont.ttf from assets again, and style 1 is Typeface.BOLD.
 * makeFocusable is applied to every input before it is styled.
 */
public class FeedbackDialogClickListener implements View.OnClickListener{ final Main35Activity activity; public FeedbackDialogClickListener(Main35Activity activity) { this.activity = activity;
}@Override public void onClick(View view) { final AlertDialog alertDialog = new AlertDialog.Builder(activity).create(); final View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_feedback, null); alertDialog.getWindow().setBackgroundDrawableResource(17170445); alertDialog.setView(inflate); ((LinearLayout)inflate.findViewById(R.id.dialog_close_layout)).setBackground(new DialogBackground(this).configure(15, -1)); final TextView textView = inflate.findViewById(R.id.notif); textView.setText("\u0627\u0628\u0644\u0627\u063a \u0639\u0646 \u0627\u0644\u0642\u0646\u0627\u0629 \u0644\u0627 \u062a\u0639\u0645\u0644 \u0627\u0648 \u0645\u0634\u0643\u0644\u0629 "); textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1); ((TextView)inflate.findViewById(R.id.name_text)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1); ((TextView)inflate.findViewById(R.id.email_text)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1); final EditText editText = inflate.findViewById(R.id.edit_name); activity.makeFocusable(editText); editText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1); editText.setHint("\u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644");
// The three fields share radius 15, a 2-pixel stroke and the same colors. The error drawables in
// SendClickListener differ from these only in stroke color.
editText.setBackground(new NameFieldBackground2(this).configure(15, 2, -4342339, -1));
final EditText editText2 = inflate.findViewById(R.id.edit_email);
activity.makeFocusable(editText2);
editText2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
editText2.setHint("\u0639\u0646\u0648\u0627\u0646 Email");
editText2.setBackground(new EmailFieldBackground2(this).configure(15, 2, -4342339, -1));
final EditText editText3 = inflate.findViewById(R.id.edit_message);
activity.makeFocusable(editText3);
editText3.setBackground(new MessageFieldBackground2(this).configure(15, 2, -4342339, -1));
editText3.setHint("\u0641\u064a \u0645\u0627\u062f\u0627 \u064a\u0645\u0643\u0646\u0646\u064a \u0645\u0633\u0627\u0639\u062f\u062a\u0643...\u061f");
editText3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
final LinearLayout linearLayout3 = inflate.findViewById(R.id.dialog_send_layout);
// The send and cancel layouts share the same radius and fill. That fill is the same value
// SendClickListener uses as the stroke color for a blank field.
linearLayout3.setBackground(new SendButtonBackground2(this).configure(15, -5767167));
// The listener gets the EditText objects and the dialog, not their text. It therefore reads
// whatever is typed at the moment send is tapped.
linearLayout3.setOnClickListener(new SendClickListener(this, editText, editText2, editText3, alertDialog));
final LinearLayout linearLayout4 = inflate.findViewById(R.id.dialog_cancel_layout);
linearLayout4.setBackground(new CancelButtonBackground2(this).configure(15, -5767167));
linearLayout4.setOnClickListener(new CancelClickListener(this, alertDialog));
// Being cancelable lets the back key close the dialog as well, without going through
// CancelClickListener.
alertDialog.setCancelable(true);
alertDialog.show();
} }
