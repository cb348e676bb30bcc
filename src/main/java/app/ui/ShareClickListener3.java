/*
 * On click, stores a fixed message that ends in a link as the activity's selected link. It then
 * sends that text in a plain-text ACTION_SEND intent.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zalladex.app.SavelinkActivity;

class ShareClickListener3 implements View.OnClickListener {

        final ImageClickListener holder;

        ShareClickListener3 ( ImageClickListener strElement ){

        holder = strElement; }

        @Override
        public void onClick(View v) {
        SavelinkActivity.setSelectedLink(holder.activity,
        "مرحبا، حمل تطبيق Lava Tv الان حفظ روابط وتشغلها بدون تقطيع"
        + "  "
        + "هنا : " + "https://play.google.com/store/apps/details?id=com.zalladex.app");

        // The intent is wrapped in createChooser, so the system shows an app picker each time
        // instead of using a remembered default app.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, SavelinkActivity.getSelectedLink(holder.activity));
        holder.activity.startActivity(Intent.createChooser(sendIntent, "share\u00a0using"));
        }
        }
