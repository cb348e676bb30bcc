/*
 * Validates and sends the report dialog's form. On click it checks the name, email and message
 * fields in order and stops at the first one that is empty after trimming. For that field it shows
 * a toast and swaps in a red-stroked background. When all three have text, it builds a map on the
 * activity and pushes it as a new child under the reference from Main2Activity.getPrimaryRef. It
 * then confirms with a toast, clears the map and closes the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main2Activity;

import java.util.HashMap;

class SubmitReportListener implements View.OnClickListener {
    final ReportDialogListener owner;
    private final EditText name;
    private final EditText address;
    private final EditText massage;
    private final AlertDialog mAlertDialog;

    SubmitReportListener(ReportDialogListener owner,EditText nameEditText, EditText addressEditText, EditText massageEditText, AlertDialog alertDialog) {
        this.owner = owner;
        this.name = nameEditText;
        this.address = addressEditText;
        this.massage = massageEditText;
        this.mAlertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes whitespace-only input count as empty: "   " becomes "" and fails. Only
        // the first failing field is marked per click, so with name and email both empty, only
        // name turns red.
        if(this.name.getText().toString().trim().equals("")){
            ToastHelper.show(this.owner.activity.getApplicationContext(),"يرجئ كتابة اسم الكامل");
            name.setBackground(new NameErrorBackground(this).withRadiusStrokeAndColor(15, 2, 0xFFA80001, Color.WHITE));
            return;
        }
        if(this.address.getText().toString().trim().equals("")){
            ToastHelper.show(this.owner.activity.getApplicationContext(),"يرجئ كتابة عنوان Email");
            address.setBackground(new EmailErrorBackground(this).withRadiusStrokeAndColor(15, 2, 0xFFA80001, Color.WHITE));
            return;
        }
        if(this.massage.getText().toString().trim().equals("")){
            ToastHelper.show(this.owner.activity.getApplicationContext(),"يرجي كتابة إبلاغ عن مشكلة او القناة");
            massage.setBackground(new MessageErrorBackground(this).withRadiusStrokeAndColor(15, 2, 0xFFA80001, Color.WHITE));
            return;
        }
        // A new map is installed on the activity for each submit. The stored values are the
        // untrimmed field texts.
        Main2Activity.setDataMap(owner.activity,new HashMap<>());
        Main2Activity.getDataMap(owner.activity).put("11",name.getText().toString());
        Main2Activity.getDataMap(owner.activity).put("22",address.getText().toString());
        Main2Activity.getDataMap(owner.activity).put("33",massage.getText().toString());
        // push() creates a new child with a generated unique key, so every submit adds a separate
        // record. The three values are written under keys "11", "22" and "33".
        Main2Activity.getPrimaryRef(owner.activity).push().updateChildren(Main2Activity.getDataMap(owner.activity));
        // The success toast appears right after the write is requested; no completion callback is
        // awaited.
        ToastHelper.show(this.owner.activity.getApplicationContext(),"تم ارسال");
        Main2Activity.getDataMap(owner.activity).clear();
        // Dismissal happens only on this path; every validation failure returns with the dialog
        // still open.
        mAlertDialog.dismiss();
    }
}
