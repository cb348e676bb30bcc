/*
 * Opens the report dialog when the right button is tapped. Each tap builds a fresh AlertDialog
 * from dialog_report_forget and styles its text and fields. It then wires submit and cancel rows
 * that hold the fields and the dialog. Validation and the database write happen later in
 * SubmitClickListener5, while cancel only dismisses. Since nothing is cached, every open starts
 * with empty fields and normal borders.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main7Activity;
import com.zalladex.app.R;

public class Main7RightButtonListener implements View.OnClickListener {
    final Main7Activity activity;

    public Main7RightButtonListener(final Main7Activity activity) {
        this.activity = activity;
    }

    public void onClick(final View view) {
        final AlertDialog create;
        final EditText editText;
        final EditText editText2;
        final EditText editText3;
        final LinearLayout linearLayout;
        final LinearLayout linearLayout2;
        // create() builds the dialog without showing it, so its window and views can be set up
        // before show() at the end.
        create = new AlertDialog.Builder(this.activity).create();
        final View inflate2 = this.activity.getLayoutInflater().inflate(R.layout.dialog_report_forget, (ViewGroup) null);
        create.getWindow().setBackgroundDrawableResource(17170445);
        create.setView(inflate2);
        ((LinearLayout) inflate2.findViewById(R.id.background_layout)).setBackground(new DialogBackground3(this).withStyle(15, -1));
        final TextView textView = inflate2.findViewById(R.id.report_dialog_text);
        textView.setText((CharSequence) "ابلاغ عن القناة لا تعمل او مشكلة ");
        // The font is loaded from the fonts/alfont.ttf asset with style 1. The same load is
        // repeated for each of the six text views.
        textView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        ((TextView) inflate2.findViewById(R.id.title)).setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        ((TextView) inflate2.findViewById(R.id.messageContact)).setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        editText = inflate2.findViewById(R.id.username);
        // Each field goes through the activity's prepareField before its font, hint and background
        // are set.
        this.activity.prepareField(editText);
        editText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        editText.setHint((CharSequence) "اسم الكامل");
        // All three fields share radius 15, a stroke 2 wide in color -4342339, and fill -1.
        // SubmitClickListener5 swaps in the same shape with stroke -5767167 on a field left blank.
        editText.setBackground(new FieldBackground(this).withStyle(15, 2, -4342339, -1));
        editText2 = inflate2.findViewById(R.id.email);
        this.activity.prepareField(editText2);
        editText2.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        editText2.setHint((CharSequence) "عنوان Email");
        editText2.setBackground(new EmailFieldBackground9(this).withStyle(15, 2, -4342339, -1));
        editText3 = inflate2.findViewById(R.id.messageRise);
        this.activity.prepareField(editText3);
        editText3.setBackground(new MessageFieldBackground9(this).withStyle(15, 2, -4342339, -1));
        editText3.setHint((CharSequence) "في مادا يمكنني مساعدتك...؟");
        editText3.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/alfont.ttf"), 1);
        linearLayout = inflate2.findViewById(R.id.sendRise);
        // The submit and cancel rows both use radius 15 and fill -5767167.
        linearLayout.setBackground(new SubmitButtonBackground(this).withStyle(15, -5767167));
        // The listener keeps the three fields and the dialog so it can read and close them on tap.
        linearLayout.setOnClickListener((View.OnClickListener) new SubmitClickListener5(this, editText, editText2, editText3, create));
        linearLayout2 = inflate2.findViewById(R.id.patria);
        linearLayout2.setBackground(new CancelButtonBackground8(this).withStyle(15, -5767167));
        linearLayout2.setOnClickListener((View.OnClickListener) new CancelClickListener5(this, create));
        // With cancelable set, the back key also dismisses the dialog, like the cancel row.
        create.setCancelable(true);
        create.show();
    }
}
