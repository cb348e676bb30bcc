/*
 * Grid adapter that renders each item map as a cell with a title and an image. getCount, getItem
 * and getItemAt read the list passed to the constructor. getView reads its row from
 * Main26Activity's item list and decrypts the stored title and logo address with StringCipher. It
 * then shows the title as marquee text through the activity and loads the logo with Glide.
 */
package app.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalladex.app.Main26Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoListAdapter5 extends BaseAdapter {
    final Main26Activity activity;
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public VideoListAdapter5(Main26Activity activity, ArrayList arrayList) {
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public HashMap<String, Object> getItemAt(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so after a reload the same id can refer to a different item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // A layout is inflated only when convertView is null. A recycled view's title and image
        // are cleared before the lines below set them.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item, null);
        }
        LinearLayout linearLayout = convertView.findViewById(R.id.layoutItemAPK);
        ImageView imageView = convertView.findViewById(R.id.imageViewimage);
        TextView textView = convertView.findViewById(R.id.name_code);
        // Each bind sets a new rounded background with a zero-width stroke and fill -1, which is
        // opaque white as an ARGB int.
        linearLayout.setBackground(new ItemBackground4(this).styleBox(15, 0, 0, -1));
        textView.setText("");
        // Clearing cancels any Glide load still bound to a recycled ImageView, so an earlier row's
        // slow request cannot land in this cell.
        Glide.with(this.activity.getApplicationContext()).clear(imageView);
        // The title ("11") and the logo address ("22") are stored encrypted.
        if (((HashMap) Main26Activity.getItemList(this.activity).get(position)).containsKey("11")) {
            try {
                // If decryption throws, the title is left blank.
                this.activity.setMarqueeText(textView, StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", ((HashMap) Main26Activity.getItemList(this.activity).get(position)).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        }
        if (((HashMap) Main26Activity.getItemList(this.activity).get(position)).containsKey("22")) {
            try {
                // The image is requested at 200 by 200 pixels, and the mipmap placeholder shows
                // while it loads; if decryption throws, the view stays cleared.
                Glide.with(this.activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", ((HashMap) Main26Activity.getItemList(this.activity).get(position)).get("22").toString()))).override(200, 200).placeholder(R.mipmap.logolavatvog).into(imageView);
            } catch (GeneralSecurityException e) {
            }
        }
        return convertView;
    }
}
