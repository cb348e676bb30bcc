/*
 * Builds and shows a report form dialog each time its view is tapped. It inflates report_form into
 * an AlertDialog and gives the panel, title, labels and three text fields rounded drawables and a
 * font from assets. It wires the submit button to SubmitClickListener3, passing the three fields
 * and the dialog. It wires the cancel button to DismissClickListener11 with the dialog. Every
 * click makes a new dialog with new, empty fields.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.Main40Activity;

public class ContactDialogOpener implements View.OnClickListener {
    final Main40Activity activity;

    public ContactDialogOpener(Main40Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // create() is used rather than show() so the window background and view can be set first;
        // show() at the end displays it.
        final AlertDialog noticePopupBuilder = new AlertDialog.Builder(this.activity).create();
        // Inflated with a null parent because setView hands the layout to the dialog.
        final View noticePopupView = this.activity.getLayoutInflater().inflate(R.layout.report_form, null);
        noticePopupBuilder.getWindow().setBackgroundDrawableResource(17170445);
        noticePopupBuilder.setView(noticePopupView);
        LinearLayout noticePopupMainBackground = noticePopupView.findViewById(R.id.linearl1);
        noticePopupMainBackground.setBackground((new RoundedFillBackground4(this)).withFill(15, -1));
        TextView noticePopupTitle = noticePopupView.findViewById(R.id.local_title_view);
        noticePopupTitle.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // Style 1 is Typeface.BOLD; the font file is loaded from assets again for each view that
        // uses it.
        noticePopupTitle.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        ((TextView) noticePopupView.findViewById(R.id.text_view)).setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        ((TextView) noticePopupView.findViewById(R.id.message_label)).setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        EditText edtCal = noticePopupView.findViewById(R.id.local_name_field);
        this.activity.enableTextFocus(edtCal);
        edtCal.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        edtCal.setHint("اسم الكامل");
        edtCal.setBackground((new NameFieldBackground6(this)).withStroke(15, 2, -4342339, -1));
        EditText edtEmailAddresse = noticePopupView.findViewById(R.id.local_email_field);
        this.activity.enableTextFocus(edtEmailAddresse);
        edtEmailAddresse.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        edtEmailAddresse.setHint("عنوان Email");
        edtEmailAddresse.setBackground((new EmailFieldBackground7(this)).withStroke(15, 2, -4342339, -1));
        EditText edtMessage = noticePopupView.findViewById(R.id.local_message_field);
        this.activity.enableTextFocus(edtMessage);
        edtMessage.setBackground((new MessageFieldBackground7(this)).withStroke(15, 2, -4342339, -1));
        edtMessage.setHint("في مادا يمكنني مساعدتك...؟");
        edtMessage.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        LinearLayout noticePopupSubmitButton = noticePopupView.findViewById(R.id.local_submit_button);
        noticePopupSubmitButton.setBackground((new SendButtonBackground6(this)).withFill(15, -5767167));
        // The submit listener gets all three fields to validate and the dialog so it can close it
        // after a successful send.
        noticePopupSubmitButton.setOnClickListener(new SubmitClickListener3(this, edtCal, edtEmailAddresse, edtMessage, noticePopupBuilder));
        LinearLayout noticePopupDismissButton = noticePopupView.findViewById(R.id.local_cancel_button);
        noticePopupDismissButton.setBackground((new CancelButtonBackground7(this)).withFill(15, -5767167));
        noticePopupDismissButton.setOnClickListener(new DismissClickListener11(this, noticePopupBuilder));
        // Being cancelable lets Back close the dialog too, besides the cancel button.
        noticePopupBuilder.setCancelable(true);
        noticePopupBuilder.show();
    }
}
