/*
 * Builds a fresh feedback dialog on every click. It inflates report_notice_dialog, styles the
 * container, titles, three text fields and two buttons with new rounded drawables and the asset
 * font, then shows the dialog. The name, email and message fields are handed, with the dialog, to
 * SendFeedbackListener2, which validates and writes them. DismissDialogListener4 only closes the
 * dialog. Both listeners reach the activity through this object's activity field, which is how the
 * send listener gets the toast context and the database reference.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main5Activity;
import com.zalladex.app.R;

// Opens the channel report dialog
public class FeedbackDialogOpener implements View.OnClickListener
{
    final Main5Activity activity;
    public FeedbackDialogOpener(Main5Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        AlertDialog dialog2 = dialog.create();
        View view2 = activity.getLayoutInflater().inflate(R.layout.report_notice_dialog, null);

        // A transparent window background lets the white rounded drawable on the inner layout form
        // the visible edge, instead of the default dialog frame behind it.
        dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog2.setView(view2);

        LinearLayout layout = view2.findViewById(R.id.listview_item);
        layout.setBackground(new RoundedSolidDrawable().configure(15, Color.WHITE));

        TextView pop = view2.findViewById(R.id.pop_message);
        pop.setText("\u0627\u0628\u0644\u0627\u063a \u0639\u0646 \u0627\u0644\u0642\u0646\u0627\u0629 \u0644\u0627 \u062a\u0639\u0645\u0644 \u0627\u0648 \u0645\u0634\u0643\u0644\u0629 ");
        pop.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView Title = view2.findViewById(R.id.add_channel_dialogg_title);
        Title.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        TextView Title3 = view2.findViewById(R.id.add_channel_dialog_title);
        Title3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        EditText n      = view2.findViewById(R.id.input_name);
        activity.enableTextFocus(n);
        n.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        n.setHint("\u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644");
        // Fields start with a grey 2-pixel border; SendFeedbackListener2 replaces it with a red
        // one on whichever field fails validation.
        n.setBackground(new InputBoxDrawable().configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));

        EditText e = view2.findViewById(R.id.input_email);
        activity.enableTextFocus(e);
        e.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
        e.setHint("\u0639\u0646\u0648\u0627\u0646 Email");
        e.setBackground(new EmailBoxDrawable().configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));

        EditText m = view2.findViewById(R.id.input_message);
        activity.enableTextFocus(m);
        m.setBackground(new MessageBoxDrawable().configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
        m.setHint("\u0641\u064a \u0645\u0627\u062f\u0627 \u064a\u0645\u0643\u0646\u0646\u064a \u0645\u0633\u0627\u0639\u062f\u062a\u0643...\u061f");
        m.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

        LinearLayout s = view2.findViewById(R.id.add_channel_dialog_save_btn);
        s.setBackground(new SendButtonDrawable2().configure(15, 0xFFA80001));
        // The listener receives the field views themselves, so it reads their text at click time
        // rather than now.
        s.setOnClickListener(new SendFeedbackListener2(this, n, e, m, dialog2));

        LinearLayout c = view2.findViewById(R.id.add_channel_dialog_cancel_btn);
        c.setBackground(new CancelButtonDrawable2().configure(15, 0xFFA80001));
        c.setOnClickListener(new DismissDialogListener4(this, dialog2));

        // Cancelable means the back key can also close the dialog, without running either button
        // listener.
        dialog2.setCancelable(true);
        dialog2.show();
    }
}
