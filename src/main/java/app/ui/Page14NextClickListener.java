/*
 * Builds and shows the channel report dialog each time its view is clicked. Each click inflates a
 * fresh report_form layout and styles it with rounded backgrounds and a bold asset font. Its three
 * inputs go to SubmitClickListener7 together with the dialog, and that listener validates and
 * sends them; CancelClickListener9 only dismisses. Because nothing is reused between clicks, red
 * error borders and typed text from an earlier dialog never carry over.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.Main14Activity;

// Opens the channel report dialog
public class Page14NextClickListener implements View.OnClickListener{
    final Main14Activity activity;
    public Page14NextClickListener(Main14Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view){
        // Build the dialog
        AlertDialog dialogA = new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.report_form, null);
        // The window background is made transparent so only the rounded card drawn by
        // ReportButtonDrawable2 shows, without the default rectangular dialog frame behind its
        // corners.
        dialogA.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogA.setView(dialogView);

        // Dialog container — white card
        LinearLayout dlgContainer = dialogView.findViewById(R.id.linearl1);
        // Fill -1 is 0xFFFFFFFF, opaque white.
        dlgContainer.setBackground(new ReportButtonDrawable2(this).configure(15, -1));

        // Header text
        TextView dlgTitle = dialogView.findViewById(R.id.local_title_view);
        dlgTitle.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // Style 1 is Typeface.BOLD. The same font file is loaded from assets again for each view
        // that uses it.
        dlgTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);

        // Remaining dialog labels use the same font
        ((TextView) dialogView.findViewById(R.id.text_view)).setTypeface(
                Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        ((TextView) dialogView.findViewById(R.id.message_label)).setTypeface(
                Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);

        // Row 3 — name input
        EditText dlgR
                = dialogView.findViewById(R.id.local_name_field);
        activity.enableInput(dlgR
        );
        dlgR
                .setTypeface(
                        Typeface.createFromAsset(
                                activity.getAssets(),
                                "fonts/alfont.ttf"
                        ),
                        1
                );
        dlgR
                .setHint("اسم الكامل");
        // Grey 2-pixel border, since -4342339 is 0xFFBDBDBD. SubmitClickListener7 swaps this for a
        // red-bordered drawable if the field is left blank.
        dlgR
                .setBackground(new NameFieldDrawable4(this).configure(15, 2, -4342339, -1));

        // Row 4 — email input
        EditText dlgM
                = dialogView.findViewById(R.id.local_email_field);
        activity.enableInput(dlgM
        );
        dlgM
                .setTypeface(
                        Typeface.createFromAsset(
                                activity.getAssets(),
                                "fonts/alfont.ttf"
                        ),
                        1
                );
        dlgM
                .setHint("عنوان Email");
        dlgM
                .setBackground(new EmailFieldDrawable4(this).configure(15, 2, -4342339, -1));

        // Row 5 — message input
        EditText dlgP
                = dialogView.findViewById(R.id.local_message_field);
        activity.enableInput(dlgP
        );
        dlgP
                .setBackground(new MessageFieldDrawable4(this).configure(15, 2, -4342339, -1));
        dlgP
                .setHint("في مادا يمكنني مساعدتك...؟");
        dlgP
                .setTypeface(
                        Typeface.createFromAsset(
                                activity.getAssets(),
                                "fonts/alfont.ttf"
                        ),
                        1
                );

        // Row 6 — submit button (red)
        LinearLayout dlgSendBtn = dialogView.findViewById(R.id.local_submit_button);
        // -5767167 is 0xFFA80001, the red fill shared by the submit and cancel buttons.
        dlgSendBtn.setBackground(new SubmitButtonDrawable(this).configure(15, -5767167));
        // The listener holds the three fields and the dialog. It reads the text at click time and
        // dismisses the dialog only after a successful send.
        dlgSendBtn.setOnClickListener(new SubmitClickListener7(this, dlgR, dlgM, dlgP, dialogA));

        // Row 7 — cancel button (red)
        LinearLayout dlgCancelBtn = dialogView.findViewById(R.id.local_cancel_button);
        dlgCancelBtn.setBackground(new CancelButtonDrawable4(this).configure(15, -5767167));
        dlgCancelBtn.setOnClickListener(new CancelClickListener9(this, dialogA));

        // Cancelable, so the back action closes the dialog without sending anything, just as the
        // cancel button does.
        dialogA.setCancelable(true);
        dialogA.show();
    }
}
