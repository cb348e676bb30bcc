/*
 * Click listener that builds and shows a new report dialog on every click. It inflates the popup
 * layout and styles the title bar, labels and three input fields with rounded drawables and a bold
 * font from the assets. It then wires the submit and cancel buttons to listeners that share this
 * dialog. Field names do not match their hints: etEmail asks for a full name, etParola for an
 * email address and etName for the problem description, and SubmitClickListener11 stores them in
 * that order.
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

import com.zalladex.app.Main24Activity;
import com.zalladex.app.R;

/**
 * Listener that opens a dialog to report a channel that does not work or another problem.
 */
public class NextClickListener24
        implements View.OnClickListener
{
    final Main24Activity activity;

    public NextClickListener24(Main24Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(R.layout.popup_alert, null);
        // A transparent window background leaves only the layout's own rounded backgrounds
        // visible, without the default dialog frame behind them.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        alertDialog.setView(customView);
        LinearLayout linearLayout = customView.findViewById(R.id.llTitleBar);
        RoundedFillDrawable8 rfd8 = new RoundedFillDrawable8(this);
        // Title bar: 15-pixel corners, white fill, no border.
        linearLayout.setBackground(rfd8.applyStyle(15, Color.WHITE));

        TextView tvHeading = customView.findViewById(R.id.tvHeading);
        tvHeading.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // The font is loaded from the assets again for each view it styles.
        Typeface typefac = Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf");
        tvHeading.setTypeface(typefac, Typeface.BOLD);


        TextView tvLogin  = customView.findViewById(R.id.tvLogin);
        typefac = Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf");
        tvLogin.setTypeface(typefac, Typeface.BOLD);
        TextView tvParola = customView.findViewById(R.id.tvParola);
        typefac = Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf");
        tvParola.setTypeface(typefac, Typeface.BOLD);


        EditText etEmail = customView.findViewById(R.id.etEmail);
        activity.prepareInput(etEmail);
        typefac = Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf");
        etEmail.setTypeface(typefac, Typeface.BOLD);
        etEmail.setHint("اسم الكامل");
        RoundedStrokeDrawable6 rsd6 = new RoundedStrokeDrawable6(this);
        // Each input field gets its own drawable with a 2-pixel grey border; SubmitClickListener11
        // swaps in a red one when the field is left blank.
        etEmail.setBackground(rsd6.applyStyle(15, 2, 0xFFBDBDBD, Color.WHITE));

        EditText etParola = customView.findViewById(R.id.etParola);
        activity.prepareInput(etParola);
        typefac = Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf");
        etParola.setTypeface(typefac, Typeface.BOLD);
        etParola.setHint("عنوان Email");
        RoundedStrokeDrawable7 rsd7 = new RoundedStrokeDrawable7(this);
        etParola.setBackground(rsd7.applyStyle(15, 2, 0xFFBDBDBD, Color.WHITE));

        EditText etName = customView.findViewById(R.id.etName);
        activity.prepareInput(etName);

        RoundedStrokeDrawable8 rsd8 = new RoundedStrokeDrawable8(this);
        etName.setBackground(rsd8.applyStyle(15, 2, 0xFFBDBDBD, Color.WHITE));
        etName.setHint("في مادا يمكنني مساعدتك...؟");
        typefac = Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf");
        etName.setTypeface(typefac, Typeface.BOLD);

        LinearLayout layoutLogButton = customView.findViewById(R.id.llLogin);
        RoundedFillDrawable9 rfd9 = new RoundedFillDrawable9(this);
        layoutLogButton.setBackground(rfd9.applyStyle(15, 0xFFA80001));
        // The submit listener receives the three fields and the dialog so it can read the inputs
        // and close the dialog after a send.
        layoutLogButton.setOnClickListener(new SubmitClickListener11(this, etEmail, etParola, etName, alertDialog));

        LinearLayout layoutCancelButton = customView.findViewById(R.id.llCancel);

        RoundedFillDrawable10 rfd10 = new RoundedFillDrawable10(this);
        layoutCancelButton.setBackground(rfd10.applyStyle(15, 0xFFA80001));
        layoutCancelButton.setOnClickListener(new DismissClickListener15(this, alertDialog));

        // Cancelable lets the back key also close the dialog, alongside the cancel button.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
}
