/*
 * Checks and sends the problem report from the dialog built by NextClickListener25. The fields are
 * checked in the order name, email, message. The first one that is blank after trimming gets a
 * toast and a red border, and the remaining fields are not checked on that tap. When all three
 * have text, their untrimmed contents go into a fresh report map under keys 11, 22 and 33. That
 * map is written as a new child under the activity's report reference, and the dialog is then
 * closed.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main25Activity;

import java.util.HashMap;

class SubmitClickListener12 implements View.OnClickListener{
    final NextClickListener25 owner;
    private final EditText edtxt1;
    private final EditText edtxt2;
    private final EditText edtxt3;
    private final AlertDialog dialog;

    SubmitClickListener12(NextClickListener25 nextclicklistener,EditText _edtxt1, EditText _edtxt2,EditText _edtxt3, AlertDialog _dialog)
    {
        owner = nextclicklistener;
        edtxt1=_edtxt1;
        edtxt2=_edtxt2;
        edtxt3=_edtxt3;
        dialog=_dialog;
    }
    @Override
    public void onClick(View view) {
        // Whitespace-only input counts as blank, since "  " trims to an empty string. A red
        // border, once set, is replaced only when this or a later dialog sets another background.
        if (edtxt1.getText().toString().trim().equals("")){ToastHelper.showToast(owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            edtxt1.setBackground(new RoundedBorderDrawableD(this).styleWithBorder(15, 2, 0xFFA80001, Color.WHITE));
            } else {
            if (edtxt2.getText().toString().trim().equals("")) {ToastHelper.showToast(owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            edtxt2.setBackground(new RoundedBorderDrawableE(this).styleWithBorder(15, 2, 0xFFA80001, Color.WHITE));
                } else {
                if (edtxt3.getText().toString().trim().equals("")) {ToastHelper.showToast(owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            edtxt3.setBackground(new RoundedBorderDrawableF(this).styleWithBorder(15, 2, 0xFFA80001, Color.WHITE));
                    } else {
                    Main25Activity.setReportMap(owner.activity, new HashMap());
                    Main25Activity.getReportMap(owner.activity).put("11", edtxt1.getText().toString());
                    Main25Activity.getReportMap(owner.activity).put("22", edtxt2.getText().toString());
                    Main25Activity.getReportMap(owner.activity).put("33", edtxt3.getText().toString());
                    // push creates a new child with a generated key, so each send adds a report
                    // instead of overwriting an earlier one. The confirmation toast follows
                    // immediately, without waiting for the write.
                    Main25Activity.getReportReference(owner.activity).push().updateChildren(Main25Activity.getReportMap(owner.activity));
                    ToastHelper.showToast(owner.activity.getApplicationContext(), "تم ارسال");
                    // The shared map is emptied after sending, and the next send puts a new map in
                    // place before filling it.
                    Main25Activity.getReportMap(owner.activity).clear();
                    dialog.dismiss();
                }
            }
        }
    }
}
