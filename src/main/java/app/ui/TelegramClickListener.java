/*
 * On click, turns the intent from getMailIntent into an ACTION_VIEW for a fixed invite link and
 * starts it, so the system chooses an app to open it. The intent is fetched three times, so each
 * call must return the same object.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalladex.app.SavelinkActivity;

class TelegramClickListener implements View.OnClickListener {

        final ImageClickListener holder;

        TelegramClickListener ( ImageClickListener strElement ){

        holder = strElement; }

        @Override
        public void onClick(View v) {
        SavelinkActivity.getMailIntent(holder.activity).setAction(Intent.ACTION_VIEW);
        SavelinkActivity.getMailIntent(holder.activity).setData(Uri.parse("https://t.me/+EXAMPLE_INVITE"));
        holder.activity.startActivity(SavelinkActivity.getMailIntent(holder.activity));
        }
        }
