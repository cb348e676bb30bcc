/*
 * Opens the report_form dialog on the activity. It makes the window transparent, gives the root
 * layout a white rounded background, and applies one asset font to the title, the labels and the
 * inputs. It then styles the name, email and message fields and the two buttons, and wires
 * Main15SendListener and Main15CancelListener to the same dialog. The send listener gets the three
 * EditText views themselves and reads their text when send is tapped.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.Main15Activity;

/**
 * Builds a fresh report dialog on each click, so nothing typed in an earlier dialog carries over.
 */
public class Main15ForwardListener implements View.OnClickListener {
    final Main15Activity activity;
    public Main15ForwardListener(Main15Activity activity){
        this.activity=activity;
    }
    public void onClick(View v) {
        AlertDialog.Builder builder = new
                AlertDialog.Builder(activity);
        // The dialog is created without being shown, so its window and view can be set up before
        // show is called at the end.
        final AlertDialog dialog = builder.create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.report_form, null);
        // Without a transparent window, the default dialog frame would appear around the rounded
        // layout.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogLayout);
        LinearLayout mainLayout=dialogLayout.findViewById(R.id.linearl1);
        // This drawable fills the root layout, which becomes the visible dialog shape once the
        // window is transparent.
        mainLayout.setBackground(new RoundedSolidDrawable().configure(15,Color.WHITE));

        TextView dialog_title=dialogLayout.findViewById(R.id.local_title_view);
        dialog_title.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // The typeface is loaded once per click and reused for the title, both labels and all
        // three inputs.
        Typeface aldhabi=Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf");
        dialog_title.setTypeface(aldhabi,Typeface.BOLD);

        TextView name_label=dialogLayout.findViewById(R.id.text_view);
        name_label.setTypeface(aldhabi,Typeface.BOLD);

        TextView message_label=dialogLayout.findViewById(R.id.message_label);
        message_label.setTypeface(aldhabi,Typeface.BOLD);

        final EditText nameInput=dialogLayout.findViewById(R.id.local_name_field);
        activity.enableTextInput(nameInput);
        nameInput.setTypeface(aldhabi,Typeface.BOLD);
        nameInput.setHint("اسم الكامل");
        // All three fields get the same 15 px radius and 2 px grey border. Main15SendListener
        // swaps in a red border on the first empty field.
        nameInput.setBackground(new InputBoxDrawable().configure(15,2,0xffbdbdbd,Color.WHITE));

        final EditText emailInput=dialogLayout.findViewById(R.id.local_email_field);
        activity.enableTextInput(emailInput);
        emailInput.setTypeface(aldhabi,Typeface.BOLD);
        emailInput.setHint("عنوان Email");
        emailInput.setBackground(new EmailBoxDrawable().configure(15,2,0xffbdbdbd,Color.WHITE));

        final EditText messageInput=dialogLayout.findViewById(R.id.local_message_field);
        activity.enableTextInput(messageInput);
        messageInput.setBackground(new MessageBoxDrawable().configure(15,2,0xffbdbdbd,Color.WHITE));
        messageInput.setHint("في مادا يمكنني مساعدتك...؟");
        messageInput.setTypeface(aldhabi,Typeface.BOLD);

        LinearLayout button_send=dialogLayout.findViewById(R.id.local_submit_button);
        button_send.setBackground(new SendButtonDrawable2().configure(15,0xffa80001));
        // The send listener dismisses the dialog only after all three fields pass its checks.
        button_send.setOnClickListener(new Main15SendListener(this, nameInput, emailInput, messageInput, dialog));
        LinearLayout button_cancel=dialogLayout.findViewById(R.id.local_cancel_button);
        button_cancel.setBackground(new CancelButtonDrawable2().configure(15,0xffa80001));
        // Cancel shares this dialog, so it closes exactly the instance built by this click.
        button_cancel.setOnClickListener(new Main15CancelListener(this, dialog));

        // A back press also closes the dialog without sending.
        dialog.setCancelable(true);
        // show is called last, so every background and listener is in place before the dialog
        // appears.
        dialog.show();
    }
}
