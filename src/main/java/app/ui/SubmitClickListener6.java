/*
 * Checks the report dialog's three fields in order. When all are filled, it writes them as one new
 * child under Main8Activity's root reference. A blank field stops the check with a toast and an
 * error outline, and the dialog stays open for correction. On success the activity's shared item
 * map is rebuilt, pushed and cleared, then the dialog is dismissed.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main8Activity;

import java.util.HashMap;

class SubmitClickListener6 implements View.OnClickListener {
    final Main8RightButtonListener owner;
    private final AlertDialog dialog;
    private final EditText emailField;
    private final EditText messageField;
    private final EditText nameField;

    SubmitClickListener6(Main8RightButtonListener owner, EditText nameField, EditText emailField, EditText messageField, AlertDialog dialog) {
        this.owner = owner;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes whitespace-only input count as blank. The checks are chained, so with all
        // three fields empty only the name is flagged on each tap.
        if (this.nameField.getText().toString().trim().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
            this.nameField.setBackground(new FormNameErrorBackground(this).apply(15, 2, -5767167, Color.WHITE));
        } else if (this.emailField.getText().toString().trim().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
            this.emailField.setBackground(new FormEmailErrorBackground(this).apply(15, 2, -5767167, Color.WHITE));
        } else if (this.messageField.getText().toString().trim().equals("")) {
            ToastHelper.show(this.owner.activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
            this.messageField.setBackground(new FormMessageErrorBackground(this).apply(15, 2, -5767167, Color.WHITE));
        } else {
            // The stored values are the untrimmed text under "11", "22" and "33"; a name typed as
            // " ab " is saved with its spaces.
            Main8Activity.setItemMap(this.owner.activity, new HashMap());
            Main8Activity.getItemMap(this.owner.activity).put("11", this.nameField.getText().toString());
            Main8Activity.getItemMap(this.owner.activity).put("22", this.emailField.getText().toString());
            Main8Activity.getItemMap(this.owner.activity).put("33", this.messageField.getText().toString());
            // push creates a new unique child key, so each submission adds a record instead of
            // overwriting one. The success toast is shown without waiting for the write to finish.
            Main8Activity.getRootRef(this.owner.activity).push().updateChildren(Main8Activity.getItemMap(this.owner.activity));
            ToastHelper.show(this.owner.activity.getApplicationContext(), "تم ارسال");
            Main8Activity.getItemMap(this.owner.activity).clear();
            this.dialog.dismiss();
        }
    }
}
