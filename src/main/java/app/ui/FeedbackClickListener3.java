/*
 * Builds and shows a feedback dialog each time the attached view is clicked. The layout is
 * inflated fresh on every click, and its panel, text fields and two buttons get rounded
 * backgrounds and a bold font loaded from assets. The three fields and the dialog go to
 * SendClickListener5, which checks and submits them, while the second button gets
 * DismissClickListener8 with the same dialog. Nothing is kept between clicks, so each click yields
 * a new dialog with empty fields.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main37Activity;
import com.zalladex.app.R;

public class FeedbackClickListener3 implements View.OnClickListener {

    /**
     * SendClickListener5 reaches the activity through this field, as owner.activity, for its
     * context, shared map and database reference.
     */
    final Main37Activity activity;

    public FeedbackClickListener3(Main37Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // create() is used rather than show() so the window and content can be configured before
        // the dialog appears; show() is the last step.
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View feedbackView = inflater.inflate(R.layout.dialog33, null);

        // A transparent window lets the rounded corners of the layout's own background show in
        // place of the dialog's default window background.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(feedbackView);

        LinearLayout main_bg_layout = feedbackView.findViewById(R.id.dialog_bg_layout);
        RoundedFillBackground rounded = new RoundedFillBackground(this);
        // The radius is 15 px with an opaque white fill; each view gets its own drawable object,
        // because the helper changes itself and returns itself.
        main_bg_layout.setBackground(rounded.makeBackground(15, 0xFFFFFFFF));

        TextView title_text = feedbackView.findViewById(R.id.title_text);
        title_text.setText("ابلاغ عن القناة لا تعمل او مشكلة ") ;
        // Style 1 is Typeface.BOLD; the font file is read from the app's assets again for every
        // view that uses it.
        title_text.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"), 1);

        TextView channel_name_text = feedbackView.findViewById(R.id.channel_item_name);
        channel_name_text.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"), 1);

        TextView name_text = feedbackView.findViewById(R.id.name_text);
        name_text.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"), 1);

        final EditText name_edit = feedbackView.findViewById(R.id.name_edit);
        activity.enableFocus(name_edit);
        name_edit.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"), 1);
        name_edit.setHint("اسم الكامل");
        RoundedStrokeBackground2 rounded2 = new RoundedStrokeBackground2(this);
        // A 2 px 0xFFBDBDBD stroke is the normal border; SendClickListener5 replaces it with a
        // 0xFFA80001 stroke on a field it rejects as empty.
        name_edit.setBackground(rounded2.makeStyledBackground(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));

        final EditText email_edit = feedbackView.findViewById(R.id.email_edit);
        activity.enableFocus(email_edit);
        email_edit.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"), 1);
        email_edit.setHint("عنوان Email");
        RoundedStrokeBackground22 rounded3 = new RoundedStrokeBackground22(this);
        email_edit.setBackground(rounded3.makeStyledBackground(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));

        final EditText textbox_edit = feedbackView.findViewById(R.id.textbox_edit);
        activity.enableFocus(textbox_edit);
        RoundedStrokeBackground3 rounded8 = new RoundedStrokeBackground3(this);
        textbox_edit.setBackground(rounded8.makeStyledBackground(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
        textbox_edit.setHint("في مادا يمكنني مساعدتك...؟");
        textbox_edit.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"), 1);

        final LinearLayout light_blue_layout = feedbackView.findViewById(R.id.light_blue_layout);
        RoundedFillBackground2 rounded9 = new RoundedFillBackground2(this);
        light_blue_layout.setBackground(rounded9.makeBackground(15, 0xFFA80001));
        // The send button receives the three fields and the dialog so it can read the input,
        // re-border an empty field and dismiss the dialog after sending.
        light_blue_layout.setOnClickListener(new SendClickListener5(this, name_edit, email_edit, textbox_edit, dialog));

        final LinearLayout light_blue_layout2 = feedbackView.findViewById(R.id.light_blue_layout2);
        light_blue_layout2.setBackground(new RoundedFillBackground3(this).makeBackground(15, 0xFFA80001));
        // The second button also holds the dialog, which is handed to DismissClickListener8 to act
        // on.
        light_blue_layout2.setOnClickListener(new DismissClickListener8(this, dialog));

        // Being cancelable lets the back key close the dialog without anything being sent.
        dialog.setCancelable(true);
        dialog.show();
    }
}
