/*
 * Builds a new menu dialog from savelink_menu_dialog on each click and gives its four option rows
 * matching backgrounds, each built with this listener. It then attaches one click listener per
 * row, each also given this listener as its owner, and shows the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.zalladex.app.R;
import com.zalladex.app.SavelinkActivity;

        /**
         * Opens the small menu dialog with the privacy, Telegram, email and share buttons.
         */
        public  class ImageClickListener implements View.OnClickListener {
        final SavelinkActivity activity;

        public  ImageClickListener (SavelinkActivity activity){
        this.activity= activity; }

        @Override
        public void onClick(View _view) {
        // A new dialog on each click means the menu keeps no state between openings.
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View dialogLayout = (View) activity.getLayoutInflater().inflate(R.layout.savelink_menu_dialog, null);
        dialog.setView(dialogLayout);
        final LinearLayout privacyButton = dialogLayout.findViewById(R.id.menu_privacy);
        final LinearLayout telegramButton = dialogLayout.findViewById(R.id.menu_telegram);
        final LinearLayout emailButton = dialogLayout.findViewById(R.id.menu_email);
        final LinearLayout shareButton = dialogLayout.findViewById(R.id.menu_share);

                privacyButton.setBackground(new PrivacyButtonBackground(this).configure(15,2,0xFFA80001,0xFFFFFFFF));
                telegramButton.setBackground(new TelegramButtonBackground(this).configure(15,2,0xFFA80001,0xFFFFFFFF));
                emailButton.setBackground(new EmailButtonBackground(this).configure(15,2,0xFFA80001,0xFFFFFFFF));
                shareButton.setBackground(new ShareButtonBackground(this).configure(15,2,0xFFA80001,0xFFFFFFFF));

            // The row listeners receive only this object; the dialog stays a local variable and is
            // not stored where they can reach it.
            privacyButton.setOnClickListener(new PrivacyClickListener3(this));
            telegramButton.setOnClickListener(new TelegramClickListener(this));
            emailButton.setOnClickListener(new EmailClickListener(this));
            shareButton.setOnClickListener(new ShareClickListener3(this));

            // A back press closes the menu without choosing an option.
            dialog.setCancelable(true);
            dialog.show();
        }
        }
