/*
 * Builds and shows a new report dialog on every click: it inflates the form layout, clears the
 * window background so the rounded white panel's corners show, styles three input fields and two
 * buttons, and wires Send to SendClickListener2 and Cancel to CancelClickListener3. The fields and
 * the dialog are handed to those listeners, which validate, upload and dismiss. Since the dialog
 * and every drawable are made per click, no state carries from one report to the next.
 */
package app.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main13Activity;
import com.zalladex.app.R;

public class ReportClickListener implements View.OnClickListener {
    final Main13Activity activity;

    public ReportClickListener(final Main13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(activity).create();
        View design = (View) activity.getLayoutInflater().inflate(R.layout.uwu, null);
        // Without a transparent window, the default dialog frame would draw square corners behind
        // the rounded panel.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(design);
        LinearLayout fon = design.findViewById(R.id.infobg);
        fon.setBackground(new DialogBackgroundDrawable(this).style(15, 0xFFFFFFFF));
        TextView title = design.findViewById(R.id.title);
        TextView error = design.findViewById(R.id.error);
        TextView link = design.findViewById(R.id.link);
        EditText link1 = design.findViewById(R.id.edittext1);
        EditText link2 = design.findViewById(R.id.edittext2);
        EditText link3 = design.findViewById(R.id.edittext3);
        LinearLayout ok = design.findViewById(R.id.ok);
        LinearLayout cancel = design.findViewById(R.id.cancel);

        title.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // Style value 1 is Typeface.BOLD; the asset font is loaded afresh for each view.
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        error.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        link.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        activity.enableInput(link1);
        link1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        link1.setHint("اسم الكامل");
        // Neutral look: radius 15, a 2-pixel grey outline and white fill; Send swaps in a red
        // outline if this field is left blank.
        link1.setBackground(new NameFieldDrawable2(this).style(15, 0x02, 0xFFBDBDBD, 0xFFFFFFFF));
        activity.enableInput(link2);
        link2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        link2.setHint("عنوان Email");
        link2.setBackground(new EmailFieldDrawable2(this).style(15, 0x02, 0xFFBDBDBD, 0xFFFFFFFF));
        activity.enableInput(link3);
        link3.setBackground(new MessageFieldDrawable2(this).style(15, 0x02, 0xFFBDBDBD, 0xFFFFFFFF));

        link3.setHint("في مادا يمكنني مساعدتك...؟");
        link3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        ok.setBackground(new SendButtonDrawable(this).style(15, 0xFFA80001));
        // The fields are passed as views, so their text is read when Send is pressed rather than
        // now; the dialog is passed so a successful send can close it.
        ok.setOnClickListener(new SendClickListener2(this, link1, link2, link3, dialog));

        cancel.setBackground(new CancelButtonDrawable(this).style(15, 0xFFA80001));
        cancel.setOnClickListener(new CancelClickListener3(this, dialog));
        // Cancelable, so the back key also closes the dialog without sending.
        dialog.setCancelable(true);
        dialog.show();
    }
}
