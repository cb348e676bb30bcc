/*
 * Builds and shows the problem-report dialog when its view is clicked. It inflates the custom
 * layout into an AlertDialog with a transparent window. It then styles the panel, the labels, the
 * three input fields and the two buttons with a bundled font and GradientDrawable backgrounds. The
 * send button gets a SendClickListener3 that holds the three fields and the dialog, so validation
 * and submission happen there; the cancel button only dismisses. A new dialog, new views and new
 * typeface objects are created on every click.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main27Activity;
import com.zalladex.app.R;

public class ReportDialogOpener2 implements View.OnClickListener {
    final Main27Activity activity;

    public ReportDialogOpener2(Main27Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_report, null);
        // The transparent window background lets the rounded corners of llMain's drawable show in
        // place of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(view);
        LinearLayout llMain = view.findViewById(R.id.llMain);
        // Radius 15 is in pixels, not dp, so the rounding looks smaller on denser screens.
        final GradientDrawable gdMain = new RoundedFillDrawable(this).makeRoundedFill(15, Color.WHITE);
        llMain.setBackground(gdMain);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        tvTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView tvName = view.findViewById(R.id.tvName);
        tvName.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView tvEmail = view.findViewById(R.id.tvEmail);
        tvEmail.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        final EditText etName = view.findViewById(R.id.etName);
        activity.enableFocus((etName));

        etName.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        etName.setHint("اسم الكامل");
        // The gray 2-pixel border on white is the normal state; SendClickListener3 swaps in a
        // red-bordered drawable if the name is left blank.
        final GradientDrawable gdName = new NameFieldBackground3(this).makeStrokedFill(15, 2, Color.rgb(189, 189, 189), Color.WHITE);
        etName.setBackground(gdName);
        final EditText etEmail = view.findViewById(R.id.etEmail);
        activity.enableFocus((etEmail));
        etEmail.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        etEmail.setHint("عنوان Email");
        final GradientDrawable gdEmail = new EmailFieldBackground3(this).makeStrokedFill(15, 2, Color.rgb(189, 189, 189), Color.WHITE);
        etEmail.setBackground(gdEmail);
        final EditText etMessage = view.findViewById(R.id.etMessage);
        activity.enableFocus((etMessage));
        final GradientDrawable gdMessage = new MessageFieldBackground3(this).makeStrokedFill(15, 2, Color.rgb(189, 189, 189), Color.WHITE);
        etMessage.setBackground(gdMessage);
        etMessage.setHint("في مادا يمكنني مساعدتك...؟");
        etMessage.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        LinearLayout llSend = view.findViewById(R.id.llSend);
        final GradientDrawable gdSend = new SendButtonBackground3(this).makeRoundedFill(15, Color.rgb(168, 0, 1));
        llSend.setBackground(gdSend);
        // The listener gets this same dialog instance so it can dismiss it after a successful
        // send.
        llSend.setOnClickListener(new SendClickListener3(this, etName, etEmail, etMessage, dialog));
        LinearLayout llCancel = view.findViewById(R.id.llCancel);
        // Cancel uses the same red fill as the send button.
        final GradientDrawable gdCancel = new CancelButtonBackground4(this).makeRoundedFill(15, Color.rgb(168, 0, 1));
        llCancel.setBackground(gdCancel);
        llCancel.setOnClickListener(new CancelClickListener4(this, dialog));
        // Cancelable lets the back key close the dialog as well as the cancel button.
        dialog.setCancelable(true);
        dialog.show();
    }
}
