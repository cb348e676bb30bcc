/*
 * Builds and shows a new report dialog on every tap. It inflates R.layout.req_dialog and styles
 * the card, labels and three input fields with the bundled font and rounded drawables. It then
 * wires the send button to SendFeedbackListener and the cancel button to DismissDialogListener3.
 * Both handlers receive the same AlertDialog, so either one can close it, and all validation and
 * upload happen in SendFeedbackListener.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main36Activity;
import com.zalladex.app.R;

public class Main36SecondImageClickListener implements View.OnClickListener {

    final Main36Activity activity;

    public Main36SecondImageClickListener(Main36Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        final LayoutInflater inflater = activity.getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.req_dialog, null);
        // The dialog is created empty and only afterwards given the inflated view, so the builder
        // serves only to obtain the instance.
        final AlertDialog alertDialog = dialog.create();

        // A transparent window background lets the card's rounded corners show instead of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(dialogLayout);

        final LinearLayout maindone = dialogLayout.findViewById(R.id.maindone);
        final TextView textview7 = dialogLayout.findViewById(R.id.textview7);
        final TextView textview8 = dialogLayout.findViewById(R.id.textview8);
        final TextView textview9 = dialogLayout.findViewById(R.id.textview9);
        final EditText edittext12 = dialogLayout.findViewById(R.id.edittext12);
        final EditText edittext13 = dialogLayout.findViewById(R.id.edittext13);
        final EditText edittext14 = dialogLayout.findViewById(R.id.edittext14);
        final LinearLayout linear3 = dialogLayout.findViewById(R.id.linear3);
        final LinearLayout linear5 = dialogLayout.findViewById(R.id.linear5);


        maindone.setBackground(new RoundedFillDrawable2(this).styleFill(15, 0xFFFFFFFF));


        textview7.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // The font asset is loaded again for each view, and style 1 is Typeface.BOLD.
        textview7.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        textview8.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        textview9.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);


        activity.makeFocusable(
                edittext12);
        edittext12.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        edittext12.setHint("اسم الكامل");
        // The outline is grey 0xFFBDBDBD, 2 wide, radius 15, on white. SendFeedbackListener later
        // swaps in the same shape with a red outline when this field is blank.
        edittext12.setBackground(new NameFieldBackground5(this).styleStroked(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));


        activity.makeFocusable(
                edittext13);
        edittext13.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
        edittext13.setHint("عنوان Email");
        edittext13.setBackground(new EmailFieldBackground6(this).styleStroked(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));


        activity.makeFocusable(
                edittext14);
        edittext14.setBackground(new MessageFieldBackground6(this).styleStroked(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
        edittext14.setHint("في مادا يمكنني مساعدتك...؟");
        edittext14.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);

        // Send and cancel share the same red fill. Send also receives the three fields so it can
        // read and check them on click.
        linear3.setBackground(new SendButtonBackground5(this).styleFill(15, 0xFFA80001));
        linear3.setOnClickListener(new SendFeedbackListener(this, edittext12, edittext13, edittext14, alertDialog));

        linear5.setBackground(new CancelButtonBackground6(this).styleFill(15, 0xFFA80001));
        linear5.setOnClickListener(new DismissDialogListener3(this, alertDialog));

        // Cancelable, so the back key also closes the dialog without sending anything.
        alertDialog.setCancelable(true);

        alertDialog.show();
    }

}
