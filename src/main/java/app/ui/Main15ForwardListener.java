package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main15Activity;

import java.util.HashMap;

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
        mainLayout.setBackground(rounded(Color.WHITE));

        TextView dialog_title=(TextView) dialogLayout.findViewById(2131231340);
        dialog_title.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
        Typeface aldhabi=Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf");
        dialog_title.setTypeface(aldhabi,Typeface.BOLD);

        final EditText nameInput=(EditText) dialogLayout.findViewById(2131230931);
        activity.enableTextInput(nameInput);
        nameInput.setHint("اسم الكامل");

        final EditText emailInput=(EditText) dialogLayout.findViewById(2131230932);
        activity.enableTextInput(emailInput);
        emailInput.setHint("عنوان Email");

        final EditText messageInput=(EditText) dialogLayout.findViewById(2131230933);
        activity.enableTextInput(messageInput);
        messageInput.setHint("في مادا يمكنني مساعدتك...؟");

        LinearLayout button_send=(LinearLayout) dialogLayout.findViewById(2131230843);
        button_send.setBackground(rounded(0xffa80001));
        // Only the first empty field is flagged; the dialog closes once all three pass.
        button_send.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (nameInput.getText().toString().trim().equals("")) {
                    ToastHelper.show(activity.getApplicationContext(), "يرجئ كتابة اسم الكامل");
                    nameInput.setBackground(errorBorder());
                } else if (emailInput.getText().toString().trim().equals("")) {
                    ToastHelper.show(activity.getApplicationContext(), "يرجئ كتابة عنوان Email");
                    emailInput.setBackground(errorBorder());
                } else if (messageInput.getText().toString().trim().equals("")) {
                    ToastHelper.show(activity.getApplicationContext(), "يرجي كتابة إبلاغ عن مشكلة او القناة");
                    messageInput.setBackground(errorBorder());
                } else {
                    Main15Activity.setExtras(activity, new HashMap<String, Object>());
                    Main15Activity.getExtras(activity).put("11", nameInput.getText().toString());
                    Main15Activity.getExtras(activity).put("22", emailInput.getText().toString());
                    Main15Activity.getExtras(activity).put("33", messageInput.getText().toString());
                    Main15Activity.getFirestation(activity).push().updateChildren(Main15Activity.getExtras(activity));
                    ToastHelper.show(activity.getApplicationContext(), "تم ارسال");
                    Main15Activity.getExtras(activity).clear();
                    dialog.dismiss();
                }
            }
        });
        LinearLayout button_cancel=(LinearLayout) dialogLayout.findViewById(2131230844);
        button_cancel.setBackground(rounded(0xffa80001));
        button_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // A back press also closes the dialog without sending.
        dialog.setCancelable(true);
        dialog.show();
    }

    private static GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(15);
        drawable.setColor(color);
        return drawable;
    }

    // 2 px red stroke on a white fill marks the missing field.
    private static GradientDrawable errorBorder() {
        GradientDrawable drawable = rounded(Color.WHITE);
        drawable.setStroke(2, 0xffa80001);
        return drawable;
    }
}
