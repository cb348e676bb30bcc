/*
 * Builds and shows a fresh report dialog on each click. It inflates R.layout.report_dialog into a
 * new AlertDialog with a transparent window background, then styles the card, three labels and
 * three input fields with the alfont asset font and rounded backgrounds, and colors the submit and
 * cancel buttons. The submit button gets a SubmitClickListener13 holding the three fields and the
 * dialog, and the cancel button gets a DismissClickListener18; both reach the activity through
 * this listener.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main28Activity;
import com.zalladex.app.R;

public class SecondButtonClickListener3 implements View.OnClickListener {

    /**
     * Read by SubmitClickListener13 through owner.activity for the application context, the value
     * map and the notice reference.
     */
    final Main28Activity activity;

    public SecondButtonClickListener3(final Main28Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater inflate2 = (LayoutInflater) activity.getLayoutInflater();
        View dialogLayout = inflate2.inflate(R.layout.report_dialog, null);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogLayout);
        final LinearLayout linear6 = dialogLayout.findViewById(R.id.rounded_linearlayout);
        final TextView textview5 = dialogLayout.findViewById(R.id.addNewText);
        final TextView textview2 = dialogLayout.findViewById(R.id.textview2);
        final TextView textview4 = dialogLayout.findViewById(R.id.textview4);
        final EditText edittext1 = dialogLayout.findViewById(R.id.editTextOne);
        final EditText edittext2 = dialogLayout.findViewById(R.id.editTextTwo);
        final EditText edittext3 = dialogLayout.findViewById(R.id.MessageEditText);
        final LinearLayout subbutton1 = dialogLayout.findViewById(R.id.rounded_linearlayout6);
        final LinearLayout cbutton1 = dialogLayout.findViewById(R.id.rounded_linearlayout7);

        linear6.setBackground(new RoundedColorDrawable(this).withCornerColor(15, 0xFFFFFFFF));
        textview5.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // Each setTypeface call loads the font from assets again; style 1 is Typeface.BOLD.
        textview5.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        textview2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        textview4.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        activity.setupInput(edittext1);
        edittext1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        edittext1.setHint("اسم الكامل");
        // All three inputs share one look: radius 15, a 2-pixel light grey outline and a white
        // fill. SubmitClickListener13 swaps in a red outline when a field is left empty.
        edittext1.setBackground(new RoundedStrokeDrawable13(this).withCornerStrokeColor(15, 2, 0xFFbdbdbd, 0xFFFFFFFF));
        activity.setupInput(edittext2);
        edittext2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        edittext2.setHint("عنوان Email");
        edittext2.setBackground(new RoundedStrokeDrawable14(this).withCornerStrokeColor(15, 2, 0xFFbdbdbd, 0xFFFFFFFF));
        activity.setupInput(edittext3);
        edittext3.setBackground(new RoundedStrokeDrawable15(this).withCornerStrokeColor(15, 2, 0xFFbdbdbd, 0xFFFFFFFF));
        edittext3.setHint("في ماذا يمكنني مساعدتك...؟");
        edittext3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        subbutton1.setBackground(new RoundedColorDrawable2(this).withCornerColor(15, 0xFFA80001));
        cbutton1.setBackground(new RoundedColorDrawable3(this).withCornerColor(15, 0xFFA80001));
        // Both listeners are made per dialog, so each holds only this dialog's fields and closes
        // only this dialog.
        subbutton1.setOnClickListener(new SubmitClickListener13(this, edittext1, edittext2, edittext3, dialog));
        cbutton1.setOnClickListener(new DismissClickListener18(this, dialog));
        // With cancelable set, the back key also closes the dialog without either button.
        dialog.setCancelable(true);
        dialog.show();
    }
}
