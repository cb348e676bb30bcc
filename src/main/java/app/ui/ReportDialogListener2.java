/*
 * Builds and shows a fresh report dialog on every click. The layout is inflated into a transparent
 * window so the rounded white panel gives the dialog its shape, and the titles and the name, email
 * and message fields are styled with an asset font and rounded grey borders. One button gets a
 * ReportSubmitListener5 that validates and sends the fields, the other a DismissClickListener10
 * that closes the dialog; both hold the same AlertDialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main3Activity;
import com.zalladex.app.R;

public class ReportDialogListener2 implements View.OnClickListener {
    public ReportDialogListener2(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog, null);
        // The window already exists after create(); a transparent background lets the panel's
        // rounded corners show instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(dialogLayout);

        LinearLayout linearl1 = dialogLayout.findViewById(R.id.linearl1);

        RoundedFill dg1 = new RoundedFill(this);
        GradientDrawable gd1 = dg1.applyFill(15, 0xFFFFFFFF);
        linearl1.setBackground(gd1);

        TextView textview1 = dialogLayout.findViewById(R.id.local_title_view);
        textview1.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // The font is loaded from assets again for each view, and createFromAsset throws if the
        // file is absent under assets/fonts.
        textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView textview2 = dialogLayout.findViewById(R.id.textview1);
        textview2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView textview3 = dialogLayout.findViewById(R.id.textview3);
        textview3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        final EditText et1 = dialogLayout.findViewById(R.id.edittext1);
        activity.enableFocus(et1);
        et1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        et1.setHint("اسم الكامل");
        // Each field gets its own drawable with radius 15, a 2 px grey stroke and a white fill;
        // the submit listener later swaps it for an error border.
        et1.setBackground(new RoundedBorderName(this).applyBorder(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));

        final EditText et2 = dialogLayout.findViewById(R.id.edittext2);
        activity.enableFocus(et2);
        et2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        et2.setHint("عنوان Email");
        et2.setBackground(new RoundedBorderField(this).applyBorder(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));

        final EditText et3 = dialogLayout.findViewById(R.id.edittext3);
        activity.enableFocus(et3);
        et3.setBackground(new RoundedBorderMessage(this).applyBorder(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
        et3.setHint("في مادا يمكنني مساعدتك...؟");
        et3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        LinearLayout linearl2 = dialogLayout.findViewById(R.id.linear2);

        RoundedFillAlt dg2 = new RoundedFillAlt(this);
        GradientDrawable gd2 = dg2.applyFill(15, 0xFFA80001);
        linearl2.setBackground(gd2);
        // The submit listener receives all three fields and the dialog so it can flag empty ones
        // and dismiss on success.
        linearl2.setOnClickListener(new ReportSubmitListener5(this, et1, et2, et3, alertDialog));

        LinearLayout linearl3 = dialogLayout.findViewById(R.id.linear3);

        RoundedFillSubmit dg3 = new RoundedFillSubmit(this);
        GradientDrawable gd3 = dg3.applyFill(15, 0xFFA80001);
        linearl3.setBackground(gd3);
        linearl3.setOnClickListener(new DismissClickListener10(this, alertDialog));

        // Cancelable lets back or an outside tap close the dialog without sending.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    final Main3Activity activity;
}
