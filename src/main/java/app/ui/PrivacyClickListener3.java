/*
 * On click, sets PrivacyActivity as the target class of the intent from getMailIntent and starts
 * it. The intent is modified in one call and fetched again in the next, so both calls must yield
 * the same object.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.PrivacyActivity;
import com.zalladex.app.SavelinkActivity;

class PrivacyClickListener3 implements View.OnClickListener {

        final ImageClickListener holder;

        PrivacyClickListener3 ( ImageClickListener strElement ){

        holder = strElement; }

        @Override
        public void onClick(View v) {
        SavelinkActivity.getMailIntent(holder.activity).setClass(holder.activity.getApplicationContext(), PrivacyActivity.class);
        holder.activity.startActivity(SavelinkActivity.getMailIntent(holder.activity));
        }
        }
