/*
 * On click, passes the intent from getMainIntent and three fixed strings to sendMail, reaching the
 * activity through the holder's activity field.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.SavelinkActivity;

        class EmailClickListener implements View.OnClickListener {

        final ImageClickListener holder;

        EmailClickListener ( ImageClickListener strElement ){

        holder = strElement; }

        @Override
        public void onClick(View v) {
        holder.activity.sendMail(SavelinkActivity.getMainIntent(holder.activity), "contact@mail.example", "Lava Tv", "في مادا يمكنني مساعدتك....");
        }
        }
