package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        final AlertDialog dialog = builder.create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(2131427392, null);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogLayout);
        LinearLayout mainLayout=(LinearLayout) dialogLayout.findViewById(2131230820);
        mainLayout.setBackground(new RoundedSolidDrawable().configure(15,Color.WHITE));

        TextView dialog_title=(TextView) dialogLayout.findViewById(2131231340);
        dialog_title.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        Typeface aldhabi=Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf");
        dialog_title.setTypeface(aldhabi,Typeface.BOLD);

        TextView name_label=(TextView) dialogLayout.findViewById(2131231306);
        name_label.setTypeface(aldhabi,Typeface.BOLD);

        TextView message_label=(TextView) dialogLayout.findViewById(2131231315);
        message_label.setTypeface(aldhabi,Typeface.BOLD);

        final EditText nameInput=(EditText) dialogLayout.findViewById(2131230931);
        activity.enableTextInput(nameInput);
        nameInput.setTypeface(aldhabi,Typeface.BOLD);
        nameInput.setHint("اسم الكامل");
        // All three fields get the same 15 px radius and 2 px grey border. Main15SendListener
        // swaps in a red border on the first empty field.
        nameInput.setBackground(new InputBoxDrawable().configure(15,2,0xffbdbdbd,Color.WHITE));

        final EditText emailInput=(EditText) dialogLayout.findViewById(2131230932);
        activity.enableTextInput(emailInput);
        emailInput.setTypeface(aldhabi,Typeface.BOLD);
        emailInput.setHint("عنوان Email");
        emailInput.setBackground(new EmailBoxDrawable().configure(15,2,0xffbdbdbd,Color.WHITE));

        final EditText messageInput=(EditText) dialogLayout.findViewById(2131230933);
        activity.enableTextInput(messageInput);
        messageInput.setBackground(new MessageBoxDrawable().configure(15,2,0xffbdbdbd,Color.WHITE));
        messageInput.setHint("في مادا يمكنني مساعدتك...؟");
        messageInput.setTypeface(aldhabi,Typeface.BOLD);

        LinearLayout button_send=(LinearLayout) dialogLayout.findViewById(2131230843);
        button_send.setBackground(new SendButtonDrawable2().configure(15,0xffa80001));
        // The send listener dismisses the dialog only after all three fields pass its checks.
        button_send.setOnClickListener(new Main15SendListener(this, nameInput, emailInput, messageInput, dialog));
        LinearLayout button_cancel=(LinearLayout) dialogLayout.findViewById(2131230844);
        button_cancel.setBackground(new CancelButtonDrawable2().configure(15,0xffa80001));
        button_cancel.setOnClickListener(new Main15CancelListener(this, dialog));

        // A back press also closes the dialog without sending.
        dialog.setCancelable(true);
        dialog.show();
    }
}
