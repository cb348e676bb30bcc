/*
 * Validates and sends the report dialog's input. The fields are checked in the order name, email,
 * message; the first blank one gets a toast and an error-bordered background, and the dialog stays
 * open. When all three have text, they go under keys 11, 22 and 33 of a new map on the activity.
 * That map is written as a new child of the activity's primary reference, after which the map is
 * cleared and the dialog is closed.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.zalladex.app.Main32Activity;

import java.util.HashMap;

class SubmitClickListener implements View.OnClickListener {

    final Main32RightClickListener report;

    /**
     * These fields belong to the dialog that Main32RightClickListener built, so their text is read
     * at click time and not when the listener is created.
     */
    private final EditText nameField;
    private final EditText emailField;
    private final EditText messageField;
    private final AlertDialog dialog;

    SubmitClickListener(Main32RightClickListener report, EditText nameField, EditText emailField,
                    EditText messageField, AlertDialog dialog) {
        this.report = report;
        this.nameField = nameField;
        this.emailField = emailField;
        this.messageField = messageField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View vw) {
        // Trimming is used only to test for emptiness: a field holding just spaces counts as
        // blank, but the values stored below are the untrimmed text.
        String name = nameField .getText().toString().trim();
        String email   = emailField    .getText().toString().trim();
        String message  = messageField .getText().toString().trim();

        // Only the first blank field is marked on each click. For example, if name and email are
        // both blank, only the name field is marked, and the email field is marked on the next
        // click. A field marked earlier keeps its error background after it is filled.
        if (name.equals("")) {
            ToastHelper.showToast(report.activity.getApplicationContext(), "\u064a\u0631\u062c\u0626 \u0643\u062a\u0627\u0628\u0629 \u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644");
            nameField.setBackground(new NameErrorBackground6(this).applyBoxStyle(15,2,-5767167,Color.WHITE));
        }
        else if (email.equals("")) {
            ToastHelper.showToast(report.activity.getApplicationContext(),"\u064a\u0631\u062c\u0626 \u0643\u062a\u0627\u0628\u0629 \u0639\u0646\u0648\u0627\u0646 Email");
            emailField.setBackground(new EmailErrorBackground6(this).applyBoxStyle(15,2,-5767167,Color.WHITE));
        }
        else if (message.equals("")) {
            ToastHelper.showToast(report.activity.getApplicationContext(), "\u064a\u0631\u062c\u064a \u0643\u062a\u0627\u0628\u0629 \u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0645\u0634\u0643\u0644\u0629 \u0627\u0648 \u0627\u0644\u0642\u0646\u0627\u0629");
            messageField.setBackground(new MessageErrorBackground6(this).applyBoxStyle(15,2,-5767167,Color.WHITE));
        }
        else {
            // A new map replaces the activity's data map, so no keys from an earlier send remain.
            Main32Activity.setDataMap(report.activity,new HashMap<>());
            Main32Activity.getDataMap(report.activity).put("11", nameField.getText().toString());
            Main32Activity.getDataMap(report.activity).put("22", emailField.getText().toString());
            Main32Activity.getDataMap(report.activity).put("33", messageField.getText().toString());
            // push() creates a new child with a unique key, so each report becomes its own entry,
            // and updateChildren writes the three keys into it. The toast and the dismissal follow
            // right away without waiting for the write to complete.
            Main32Activity.getPrimaryRef(report.activity).push().updateChildren(Main32Activity.getDataMap(report.activity));
            ToastHelper.showToast(report.activity.getApplicationContext(), "\u062a\u0645 \u0627\u0631\u0633\u0627\u0644");
            Main32Activity.getDataMap(report.activity).clear();
            // The dialog closes only on this path; every validation failure above leaves it open
            // so the user can correct the input.
            dialog.dismiss();
        }
    }
}
