/*
 * Opens the report dialog. Each click inflates the report layout into a new AlertDialog, styles
 * its panel, labels and three input fields, and wires up the send and cancel buttons. Send goes to
 * SubmitClickListener, which checks the name, email and message fields in that order and writes
 * them out; cancel goes to DismissClickListener6. New drawables and a new dialog are built on
 * every click, so no field text or error styling carries over from one report to the next.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main32Activity;
import com.zalladex.app.R;

public class Main32RightClickListener implements View.OnClickListener {

    final Main32Activity activity;

    public Main32RightClickListener(Main32Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog dialog = builder.create();
        // The layout is inflated with no parent because the dialog supplies the container through
        // setView.
        View itemDialog22 = activity.getLayoutInflater().inflate(R.layout.report22, null);
        // The window background is made transparent so that only the rounded white panel set below
        // shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(itemDialog22);

        LinearLayout mainLayoutItemDialog22 = itemDialog22.findViewById(R.id.mainLayoutItemDialog22);
        mainLayoutItemDialog22.setBackground(new ReportCornerBackground(this).applyCornerStyle(15,Color.WHITE));

        TextView abtTextView = itemDialog22.findViewById(R.id.abtTextView6);
        abtTextView.setText("\u0627\u0628\u0644\u0627\u063a \u0639\u0646 \u0627\u0644\u0642\u0646\u0627\u0629 \u0644\u0627 \u062a\u0639\u0645\u0644 \u0627\u0648 \u0645\u0634\u0643\u0644\u0629 ");
        // Every text view and input field in the dialog uses the bold asset font.
        abtTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);

        TextView vrsTextView = itemDialog22.findViewById(R.id.channelTextView6);
        vrsTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);

        TextView pysTextView = itemDialog22.findViewById(R.id.pysTextView);
        pysTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);

        EditText nameEditText = itemDialog22.findViewById(R.id.nameEditText6);
        activity.enableTextInput(nameEditText);
        nameEditText.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);
        nameEditText.setHint("\u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644");
        // The name, email and message fields get the same radius, border and fill.
        // SubmitClickListener later replaces one field's background with a different border color
        // when that field is blank.
        nameEditText.setBackground(new ReportFieldBackground(this).applyBoxStyle(15,2,-4342339,Color.WHITE));

        EditText emailEditText = itemDialog22.findViewById(R.id.emailEditText6);
        activity.enableTextInput(emailEditText);
        emailEditText.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);
        emailEditText.setHint("\u0639\u0646\u0648\u0627\u0646 Email");
        emailEditText.setBackground(new EmailFieldBackground5(this).applyBoxStyle(15,2,-4342339,Color.WHITE));

        EditText pysEditText = itemDialog22.findViewById(R.id.pysEditText);
        activity.enableTextInput(pysEditText);
        pysEditText.setBackground(new MessageFieldBackground5(this).applyBoxStyle(15,2,-4342339,Color.WHITE));
        pysEditText.setHint("\u0641\u064a \u0645\u0627\u062f\u0627 \u064a\u0645\u0643\u0646\u0646\u064a \u0645\u0633\u0627\u0639\u062f\u062a\u0643...\u061f");
        pysEditText.setTypeface(Typeface.createFromAsset(activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);

        LinearLayout sendMessageLayout = itemDialog22.findViewById(R.id.sendMessageLayout6);
        // The send and cancel buttons use the same radius and fill color, each through its own
        // drawable instance.
        sendMessageLayout.setBackground(new ReportButtonBackground(this).applyCornerStyle(15,-5767167));
        // The listener keeps the three fields and the dialog, so it reads their text when the
        // click happens and can close this dialog after a send.
        sendMessageLayout.setOnClickListener(new SubmitClickListener(this,nameEditText,emailEditText,pysEditText,dialog));

        LinearLayout cancelLayout22 = itemDialog22.findViewById(R.id.cancelLayout22);
        cancelLayout22.setBackground(new CloseButtonBackground(this).applyCornerStyle(15,-5767167));
        cancelLayout22.setOnClickListener(new DismissClickListener6(this,dialog));

        // Being cancelable lets the back key close the dialog without sending.
        dialog.setCancelable(true);
        dialog.show();
    }
}
