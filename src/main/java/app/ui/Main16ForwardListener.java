/*
 * Opens the problem-report dialog when its view is clicked. Each click builds a fresh AlertDialog
 * from inset_layout_misc2 and styles its title, labels and three text fields with the alfont
 * typeface and rounded drawables. It then attaches send and cancel handlers that share the same
 * dialog and fields. SendClickListener8 validates the fields and writes the report, while
 * CancelClickListener10 only dismisses the dialog.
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

import com.zalladex.app.Main16Activity;
import com.zalladex.app.R;

public class Main16ForwardListener implements View.OnClickListener {
    final Main16Activity activity;
    public Main16ForwardListener(Main16Activity activity){
        this.activity=activity;
    }
    public void onClick(View v) {
        AlertDialog.Builder builder = new
                AlertDialog.Builder(activity);
        final AlertDialog dialog = builder.create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.inset_layout_misc2, null);
        // A transparent window background lets only mainLayout's rounded white shape show, without
        // the default dialog frame around it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The lookups below search dialogLayout itself, so they work before show is called.
        dialog.setView(dialogLayout);
        LinearLayout mainLayout=dialogLayout.findViewById(R.id.mainLayout);
        mainLayout.setBackground(new DialogShape(this).style(15,Color.WHITE));

        TextView dialog_title=dialogLayout.findViewById(R.id.dialog_title);
        dialog_title.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        // The typeface is loaded from assets on every click; createFromAsset throws if
        // fonts/alfont.ttf is absent.
        Typeface aldhabi=Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf");
        dialog_title.setTypeface(aldhabi,Typeface.BOLD);

        TextView field_title=dialogLayout.findViewById(R.id.title);
        field_title.setTypeface(aldhabi,Typeface.BOLD);

        TextView description=dialogLayout.findViewById(R.id.description);
        description.setTypeface(aldhabi,Typeface.BOLD);

        final EditText nameInput=dialogLayout.findViewById(R.id.nameInput);
        activity.enableTextInput(nameInput);
        nameInput.setTypeface(aldhabi,Typeface.BOLD);
        nameInput.setHint("اسم الكامل");
        // All three fields start with a 2-pixel grey outline; on send, SendClickListener8 swaps a
        // red outline onto whichever field is blank.
        nameInput.setBackground(new FieldShape(this).style(15,2,0xffbdbdbd,Color.WHITE));

        final EditText emailInput=dialogLayout.findViewById(R.id.emailInput);
        activity.enableTextInput(emailInput);
        emailInput.setTypeface(aldhabi,Typeface.BOLD);
        emailInput.setHint("عنوان Email");
        emailInput.setBackground(new EmailFieldShape(this).style(15,2,0xffbdbdbd,Color.WHITE));

        final EditText messageInput=dialogLayout.findViewById(R.id.messageInput);
        activity.enableTextInput(messageInput);
        messageInput.setBackground(new MessageFieldShape(this).style(15,2,0xffbdbdbd,Color.WHITE));
        messageInput.setHint("في مادا يمكنني مساعدتك...؟");
        messageInput.setTypeface(aldhabi,Typeface.BOLD);

        LinearLayout button_send=dialogLayout.findViewById(R.id.button_send);
        // The send and cancel buttons use radius 15 and fill 0xffa80001, the same colour used for
        // the field error outlines.
        button_send.setBackground(new SendButtonShape(this).style(15,0xffa80001));
        button_send.setOnClickListener(new SendClickListener8(this, nameInput, emailInput, messageInput, dialog));
        LinearLayout button_cancel=dialogLayout.findViewById(R.id.button_cancel);
        button_cancel.setBackground(new CancelButtonShape(this).style(15,0xffa80001));
        button_cancel.setOnClickListener(new CancelClickListener10(this, dialog));


        // Cancelable, so the back key also closes the dialog without sending anything.
        dialog.setCancelable(true);
        dialog.show();
    }
}
