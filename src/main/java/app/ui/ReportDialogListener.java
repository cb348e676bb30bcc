/*
 * Opens a custom report dialog when its view is clicked. It inflates the report layout into a new
 * AlertDialog and styles the panel, labels, three input fields and two buttons with rounded
 * drawables and one asset font. Submitting is handed to SubmitReportListener, which receives the
 * three fields and the dialog so it can validate, send and close. Cancel goes to
 * DismissDialogListener. Each click builds a fresh dialog and fresh listeners, so no field text
 * carries over between opens.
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

import com.zalladex.app.Main2Activity;
import com.zalladex.app.R;

public class ReportDialogListener implements View.OnClickListener {
    final Main2Activity activity;
    public ReportDialogListener(Main2Activity activity)
    {
        this.activity=activity;}
    @Override
    public void onClick(View v) {
        final AlertDialog.Builder dlgAlert = new AlertDialog.Builder(activity);
        // The dialog is created before it is shown, so its window and content view can be
        // configured first.
        AlertDialog mAlertDialog = dlgAlert.create();
        LayoutInflater inflater = activity.getLayoutInflater();
        final View dialol_view = inflater.inflate(R.layout.report, null);
        // A transparent window background lets the panel's own rounded white drawable set the
        // visible shape.
        mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The inflated view replaces the default dialog content; every lookup below searches
        // inside this view.
        mAlertDialog.setView(dialol_view);
        final LinearLayout panal=dialol_view.findViewById(R.id.select);
        // Corner radius 15 with a white fill forms the dialog's card.
        panal.setBackground(new PanelBackground(this).withRadiusAndColor(15, Color.WHITE));
        final TextView r=dialol_view.findViewById(R.id.report);
        r.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // The font is loaded from assets again for every styled view, here and in the lines below.
        r.setTypeface(Typeface.createFromAsset(this.activity.getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
        final TextView n=dialol_view.findViewById(R.id.n);
        n.setTypeface(Typeface.createFromAsset(this.activity.getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
        final TextView e=dialol_view.findViewById(R.id.e);
        e.setTypeface(Typeface.createFromAsset(this.activity.getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
        final EditText name = dialol_view.findViewById(R.id.name);
        activity.enableTextInput(name);
        name.setTypeface(Typeface.createFromAsset(this.activity.getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
        name.setHint("اسم الكامل");
        // Grey stroke of width 2 on white marks the normal state. SubmitReportListener swaps in a
        // red-stroked drawable when this field is empty.
        name.setBackground(new NameFieldBackground(this).withRadiusStrokeAndColor(15, 2, 0xFFBDBDBD, Color.WHITE));
        final EditText address = dialol_view.findViewById(R.id.address);
        activity.enableTextInput(address);
        address.setTypeface(Typeface.createFromAsset(this.activity.getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
        address.setHint("عنوان Email");
        address.setBackground(new EmailFieldBackground(this).withRadiusStrokeAndColor(15, 2, 0xFFBDBDBD, Color.WHITE));
        final EditText massage = dialol_view.findViewById(R.id.massage);
        activity.enableTextInput(massage);
        massage.setBackground(new MessageFieldBackground(this).withRadiusStrokeAndColor(15, 2, 0xFFBDBDBD, Color.WHITE));
        massage.setHint("في مادا يمكنني مساعدتك...؟");
        massage.setTypeface(Typeface.createFromAsset(this.activity.getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
        final LinearLayout ok=dialol_view.findViewById(R.id.ok);
        // Send and cancel share the same fill, which is also the stroke colour
        // SubmitReportListener uses for empty fields.
        ok.setBackground(new SendButtonBackground(this).withRadiusAndColor(15, 0xFFA80001));
        final LinearLayout cancel=dialol_view.findViewById(R.id.cancel);
        cancel.setBackground(new CancelButtonBackground(this).withRadiusAndColor(15, 0xFFA80001));
        // The submit listener keeps the three fields and the dialog. The dialog closes only after
        // all three fields pass validation.
        ok.setOnClickListener(new SubmitReportListener(this, name, address, massage, mAlertDialog));
        cancel.setOnClickListener(new DismissDialogListener(this, mAlertDialog));
        // A cancelable dialog can also be closed with back or by touching outside it, without
        // going through either button.
        mAlertDialog.setCancelable(true);
        mAlertDialog.show();
    }
}
