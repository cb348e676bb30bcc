/*
 * Click listener for the report dialog's submit button. It checks etEmail, etParola and etName in
 * that order and stops at the first one that is blank after trimming, showing a toast and giving
 * that field a red border. When all three hold text, it fills a new map on the activity under keys
 * 11, 22 and 33 and writes it as a new child of the activity's reports reference. It then shows a
 * sent toast, empties the map and closes the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main24Activity;

import java.util.HashMap;

/**
 * Listener for clicks on the submit button in the report form.
 * This listener checks that all fields are filled in and pushes the entered data to the database.
 */
class SubmitClickListener11
        implements View.OnClickListener
{
    final NextClickListener24 owner;
    private final EditText etEmail;
    private final EditText etParola;
    private final EditText etName;
    private final AlertDialog alertDialog;

    SubmitClickListener11(NextClickListener24 owner, EditText etEmail, EditText etParola2, EditText etName, AlertDialog alertDialog)
    {
        this.owner = owner;
        this.etEmail = etEmail;
        this.etParola = etParola2;
        this.etName = etName;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view)
    {
        // Only the first blank field is flagged per click. For example, with etEmail holding only
        // spaces, etParola is not checked and nothing is written.
        if (etEmail.getText().toString().trim().equals("")) {
            ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            RoundedStrokeDrawable9 rsd9 = new RoundedStrokeDrawable9(this);
            // The red border is not set back to grey here once the field is filled; it remains
            // until the dialog is built again.
            etEmail.setBackground(rsd9.applyStyle(15, 2, 0xFFA80001, Color.WHITE));
        } else {
            if (etParola.getText().toString().trim().equals("")) {
                ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
                RoundedStrokeDrawable10 rsd10 = new RoundedStrokeDrawable10(this);
                etParola.setBackground(rsd10.applyStyle( 15, 2, 0xFFA80001, Color.WHITE));
            } else {
                if (etName.getText().toString().trim().equals("")) {
                    ToastHelper.showMessage(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
                    RoundedStrokeDrawable11 rsd11 = new RoundedStrokeDrawable11(this);
                    etName.setBackground(rsd11.applyStyle(15, 2, 0xFFA80001, Color.WHITE));
                } else {
                    Main24Activity.setReportMap(owner.activity, new HashMap());

                    // The stored values are untrimmed, so any surrounding spaces the user typed
                    // are kept.
                    Main24Activity.getReportMap(owner.activity).put("11", etEmail.getText().toString());
                    Main24Activity.getReportMap(owner.activity).put("22", etParola.getText().toString());
                    Main24Activity.getReportMap(owner.activity).put("33", etName.getText().toString());

                    // push creates a child with a generated key, so each report lands in its own
                    // entry rather than overwriting an earlier one.
                    Main24Activity.getReportsRef(owner.activity).push()
                            .updateChildren(Main24Activity.getReportMap(owner.activity));

                    ToastHelper.showMessage(owner.activity.getApplicationContext(), "تم ارسال");
                    Main24Activity.getReportMap(owner.activity).clear();

                    alertDialog.dismiss();
                }
            }
        }
    }
}
