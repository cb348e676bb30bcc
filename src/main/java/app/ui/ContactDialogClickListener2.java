/*
 * Opens a contact dialog on each tap, building a new AlertDialog and views every time. It styles
 * the titles and inputs with a bold font from assets and gives each input its own outlined rounded
 * drawable. It wires send to a submit listener that gets the three input fields and the dialog,
 * and close to a dismiss listener that gets the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main4Activity;
import com.zalladex.app.R;

public class ContactDialogClickListener2 implements View.OnClickListener {
      final Main4Activity activity;
      public ContactDialogClickListener2(Main4Activity activity) {
          this.activity = activity;
      }
      public void onClick(View view) {
          final AlertDialog dialg = new AlertDialog.Builder(activity).create();
          final View inflateView = activity.getLayoutInflater().inflate(R.layout.contact_dialog, null);
          // With the window background transparent, only the rounded root drawable shows, so the
          // dialog looks like a rounded card.
          dialg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
          dialg.setView(inflateView);
          final LinearLayout linear5 = inflateView.findViewById(R.id.linear5);
          final TextView main_title_dialog = inflateView.findViewById(R.id.main_title_dialog);
          // The layout's channel_title view is held as title_main_non_button and only gets the
          // font.
          final TextView title_main_non_button = inflateView.findViewById(R.id.channel_title);
          final TextView described_main = inflateView.findViewById(R.id.described_main);
          final EditText name_nik = inflateView.findViewById(R.id.name_nik);
          final EditText email_nik = inflateView.findViewById(R.id.email_nik);
          final EditText edittext_msg = inflateView.findViewById(R.id.edittext_msg);
          final LinearLayout send_msg = inflateView.findViewById(R.id.send_msg);
          final LinearLayout close_msg = inflateView.findViewById(R.id.close_msg);
          linear5.setBackground(new DialogRootBackground(this).configure(15, 0xFFFFFFFF));
          // The header text and the field hints are fixed strings set here, not read from
          // resources.
          main_title_dialog.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
          // Style 1 is bold, and the font file is loaded from assets again for every view that
          // uses it.
          main_title_dialog.setTypeface(android.graphics.Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
          title_main_non_button.setTypeface(android.graphics.Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
          described_main.setTypeface(android.graphics.Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
          activity.enableTextFocus(name_nik);
          name_nik.setTypeface(android.graphics.Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
          name_nik.setHint("اسم الكامل");
          // Each input gets its own drawable: radius 15, a 2-pixel grey stroke, and a white fill.
          name_nik.setBackground(new NameFieldBackground7(this).configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
          activity.enableTextFocus(email_nik);
          email_nik.setTypeface(android.graphics.Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
          email_nik.setHint("عنوان Email");
          email_nik.setBackground(new EmailFieldBackground8(this).configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
          activity.enableTextFocus(edittext_msg);
          edittext_msg.setBackground(new MessageFieldBackground8(this).configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
          edittext_msg.setHint("في مادا يمكنني مساعدتك...؟");
          edittext_msg.setTypeface(android.graphics.Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), 1);
          // The send and close buttons share the same 15-radius fill, with no stroke.
          send_msg.setBackground(new SendButtonBackground7(this).configure(15, 0xFFA80001));
          // The submit listener gets references to all three inputs and to the dialog itself.
          send_msg.setOnClickListener(new SubmitClickListener4(this, name_nik, email_nik, edittext_msg, dialg));
          close_msg.setBackground(new PlainRoundedBackground(this).configure(15, 0xFFA80001));
          close_msg.setOnClickListener(new DialogDismissListener4(this, dialg));
          // Because the dialog is cancelable, the back key also closes it, in addition to the
          // close button.
          dialg.setCancelable(true);
          dialg.show();
      }
  }
