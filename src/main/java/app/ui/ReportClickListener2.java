/*
 * Builds and shows a report form dialog each time its view is clicked. A new AlertDialog is
 * created from an inflated layout, and every label and input gets the bundled bold font. The three
 * inputs get rounded, stroked backgrounds and hints. Two rounded red buttons are wired up: send
 * passes the inputs and the dialog to a submit listener that validates and stores the report, and
 * cancel dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main19Activity;
import com.zalladex.app.R;

public class ReportClickListener2 implements View.OnClickListener {
    final Main19Activity activity;

    public ReportClickListener2(Main19Activity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // Because the dialog and its view are built inside onClick, each click starts with an
        // empty form, and nothing typed earlier carries over.
        final AlertDialog dialog = new AlertDialog.Builder(activity).create(); LayoutInflater layoutInflater = activity.getLayoutInflater(); View dialogView = layoutInflater.inflate(R.layout.report, null);

        // A transparent window background lets the rounded white layout show its corners instead
        // of the dialog's default frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogView);

        LinearLayout reportLayout = dialogView.findViewById(R.id.select);
        reportLayout.setBackground(new ReportLayoutDrawable(this)
                    .applyStyle(15, 0xffffffff));

        TextView reportTitle = dialogView.findViewById(R.id.report);
        reportTitle.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        reportTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        TextView reporting = dialogView.findViewById(R.id.n);
        reporting.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        TextView mail = dialogView.findViewById(R.id.e);
        mail.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        EditText name = dialogView.findViewById(R.id.name);
        activity.enableFocus(name);
        name.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        name.setHint("اسم الكامل");

        name.setBackground(new ReportNameDrawable(this)
                    .applyStyle(15, 2, 0xffbdbdbd, 0xffffffff));

        EditText email = dialogView.findViewById(R.id.address);
        activity.enableFocus(email);
        email.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        email.setHint("عنوان Email");

        email.setBackground(new ReportEmailDrawable(this)
                    .applyStyle(15, 2, 0xffbdbdbd, 0xffffffff));

        EditText message = dialogView.findViewById(R.id.massage);
        activity.enableFocus(message);

        message.setBackground(new ReportMessageDrawable(this)
                    .applyStyle(15, 2, 0xffbdbdbd, 0xffffffff));

        message.setHint("في مادا يمكنني مساعدتك...؟");
        message.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        LinearLayout okBut = dialogView.findViewById(R.id.ok);
        okBut.setBackground(new ReportButtonDrawable(this)
                    .applyStyle(15, 0xffa80001));

        // The submit listener receives the dialog so that it can dismiss it only after all three
        // fields pass validation.
        okBut.setOnClickListener(new ReportSubmitListener2(this,name, email, message, dialog));
        LinearLayout closeBut = dialogView.findViewById(R.id.cancel);
        closeBut.setBackground(new ReportCancelDrawable(this)
                    .applyStyle(15, 0xffa80001));

        closeBut.setOnClickListener(new DismissClickListener3(this, dialog));
        // Being cancelable, the dialog also closes on a back press, which, like the cancel button,
        // sends nothing.
        dialog.setCancelable(true);
        dialog.show();

    }
}
