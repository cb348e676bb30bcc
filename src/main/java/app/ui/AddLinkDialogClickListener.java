/*
 * Builds and shows the add-link dialog each time its view is clicked. Every click inflates a fresh
 * layout, styles the labels and the five input fields, and wires the save and cancel buttons to
 * SaveLinkClickListener and DismissClickListener2. Both listeners receive the same AlertDialog, so
 * either one can close it. The listener keeps only the activity, which supplies the inflater, the
 * assets and the enableTextInput helper.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.SavelinkActivity;

        public  class AddLinkDialogClickListener implements View.OnClickListener {
        final SavelinkActivity activity;

        public  AddLinkDialogClickListener (SavelinkActivity activity){
        this.activity= activity; }

        @Override
        public void onClick(View _view) {
        AlertDialog.Builder buider = new AlertDialog.Builder(activity);
        // The layout is inflated with a null parent, so it has no container until setView attaches
        // it to the dialog.
        View dialogLayout = (View) activity.getLayoutInflater().inflate(R.layout.adddialog, null);
        final AlertDialog dialog = buider.create();
        // A transparent window lets the rounded dialog_bg drawable set below show its corners
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogLayout);
        final LinearLayout dialogBg = dialogLayout.findViewById(R.id.dialog_bg);
        final TextView dialogTitle = dialogLayout.findViewById(R.id.dialog_title);
        final TextView nameText = dialogLayout.findViewById(R.id.name_text);
        final TextView urlText = dialogLayout.findViewById(R.id.url_text);
        final EditText playerName = dialogLayout.findViewById(R.id.player_name);
        final EditText linkUrl = dialogLayout.findViewById(R.id.link_url);
        final EditText userAgentCode = dialogLayout.findViewById(R.id.useragent_code);
        final EditText refererCode = dialogLayout.findViewById(R.id.referer_code);
        final EditText cookieCode = dialogLayout.findViewById(R.id.cookie_code);
        final LinearLayout saveLinkButton = dialogLayout.findViewById(R.id.save_link_button);
        final LinearLayout cancelSaveButton = dialogLayout.findViewById(R.id.cancel_save_button);
        
                // The white fill with rounded corners gives the otherwise transparent window its
                // visible shape.
                dialogBg.setBackground(new DialogBackground2(this).configure(15,0xFFFFFFFF));

            dialogTitle.setText("Add a direct link ");
            // Each of the three labels loads the same asset font on its own, with one
            // createFromAsset call per label.
            dialogTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
            nameText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
            urlText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);

            // Each field goes through enableTextInput before its hint and outlined background are
            // set, and all five fields share the same grey stroke on white.
            activity.enableTextInput(playerName);
            playerName.setHint("Name");
                playerName.setBackground(new AddDialogNameBackground(this).configure(15,2,0xFFBDBDBD,0xFFFFFFFF));

            activity.enableTextInput(linkUrl);
                linkUrl.setBackground(new AddDialogUrlBackground(this).configure(15,2,0xFFBDBDBD,0xFFFFFFFF));
            linkUrl.setHint("Url Link (M3U,M3U8,TS,MP4...)");

            activity.enableTextInput(userAgentCode);
                userAgentCode.setBackground(new AddDialogUserAgentBackground(this).configure(15,2,0xFFBDBDBD,0xFFFFFFFF));
            userAgentCode.setHint("User-Agent");

            activity.enableTextInput(refererCode);
                refererCode.setBackground(new AddDialogRefererBackground(this).configure(15,2,0xFFBDBDBD,0xFFFFFFFF));
            refererCode.setHint("Referer Code");

            activity.enableTextInput(cookieCode);
                cookieCode.setBackground(new AddDialogCookieBackground(this).configure(15,2,0xFFBDBDBD,0xFFFFFFFF));
            cookieCode.setHint("Cookie Code");

                saveLinkButton.setBackground(new SaveButtonBackground(this).configure(15,0xFFA80001));

            // The save listener gets the field views rather than their text, so it reads the
            // values only when tapped, and it gets the dialog so it can close it after a save.
            saveLinkButton.setOnClickListener(new SaveLinkClickListener(this,playerName,linkUrl,userAgentCode,refererCode,cookieCode,dialog));

                cancelSaveButton.setBackground(new CancelButtonBackground3(this).configure(15,0xFFA80001));

            cancelSaveButton.setOnClickListener(new DismissClickListener2(this,dialog));

            // Because the dialog is cancelable, back or an outside tap also dismisses it, just as
            // the cancel button does.
            dialog.setCancelable(true);
            dialog.show();
        }
        }
