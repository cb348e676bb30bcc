/*
 * Validates the report form and, when all three fields hold text, writes them as a new entry under
 * the activity's announcement reference. Fields are checked in the order name, email, message.
 * Only the first blank one gets a toast and a red-stroked background, and the dialog stays open.
 * On success, the activity's shared item map is replaced, filled under keys 11, 22 and 33, pushed
 * and then cleared.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main19Activity;

import java.util.HashMap;

class ReportSubmitListener2 implements View.OnClickListener {

    final ReportClickListener2 parent;
    private final EditText name;
    private final EditText email;
    private final EditText message;
    private final AlertDialog dialog;

    ReportSubmitListener2(ReportClickListener2 parent, EditText name, EditText email, EditText message, AlertDialog dialog) {
 

        this.parent = parent;
        this.name = name;
        this.email = email;
        this.message = message;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        // Because of trim(), input made only of spaces counts as blank; for example, a name of two
        // spaces fails here.
        if(name.getText().toString().trim().equals("")){



            ToastHelper.show(parent.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            name.setBackground(new ReportNameErrorDrawable(this)
                        .applyStyle(15, 2, 0xffa80001, 0xffffffff));

        }
        else
        if(email.getText().toString().trim().equals("")){



            ToastHelper.show(parent.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            email.setBackground(new ReportEmailErrorDrawable(this)
                        .applyStyle(15, 2, 0xffa80001, 0xffffffff));

        }
        else
        if(message.getText().toString().trim().equals("")){



            ToastHelper.show(parent.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            message.setBackground(new ReportMessageErrorDrawable(this)
                        .applyStyle(15, 2, 0xffa80001, 0xffffffff));

        }
        else{

            // The stored values are the untrimmed text, so any leading or trailing spaces the user
            // typed are kept.
            Main19Activity.setItemMap(parent.activity, new HashMap<>());
            Main19Activity.getItemMap(parent.activity).put("11", name.getText().toString());
            Main19Activity.getItemMap(parent.activity).put("22", email.getText().toString());
            Main19Activity.getItemMap(parent.activity).put("33", message.getText().toString());

            // push() creates a child with a generated key, so each report becomes a separate
            // entry; the toast appears without waiting for the write to finish.
            Main19Activity.getAnnouncementRef(parent.activity).push().updateChildren(Main19Activity.getItemMap(parent.activity));
            ToastHelper.show(parent.activity.getApplicationContext(), "تم ارسال");
            Main19Activity.getItemMap(parent.activity).clear();

            dialog.dismiss();


        }
        
    }

}
