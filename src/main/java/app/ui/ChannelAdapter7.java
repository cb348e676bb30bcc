/*
 * Supplies grid cells for Main13Activity, one for each map in the list given to the constructor.
 * getCount and getItem read that list, but getView reads title and icon data for position i from
 * Main13Activity.getItemList(activity), so the two lists need the same size and order. Each cell
 * gets a fresh rounded card background, a title decrypted from key "11", and an icon that Glide
 * loads from a URI decrypted from key "22".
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
import com.zalladex.app.R;
import com.zalladex.app.Main13Activity;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelAdapter7 extends BaseAdapter {
    ArrayList<HashMap<String, Object>> items;
    final Main13Activity activity;

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    public ChannelAdapter7(Main13Activity activity, ArrayList arrayList)
    {
        this.activity = activity;
        this.items = arrayList;
    }


    @Override
    public int getCount() {
        return this.items.size();
    }

    public HashMap<String, Object> getItemMap(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a row only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflate only when no view is recycled. A reused view's title and icon are cleared before
        // they are set again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_cell, null);
        }
        LinearLayout cardLayout = convertView.findViewById(R.id.linear_layout);
        ImageView iconView = convertView.findViewById(R.id.image_view);
        TextView titleText = convertView.findViewById(R.id.text_view);
        // Radius 15, stroke width 0 with color 0 so no border shows, and fill -1, which is
        // 0xFFFFFFFF, opaque white.
        cardLayout.setBackground(new CardDrawable(this).configure(15, 0, 0, -1));
        titleText.setText("");
        // Glide.clear cancels any load still running for a recycled ImageView, so an earlier row's
        // icon cannot land in this cell after it is rebound.
        Glide.with(activity.getApplicationContext()).clear(iconView);
        if (Main13Activity.getItemList(activity).get(i).containsKey("11")) {
            try {
                // If decryption throws, the title is left blank.
                activity.setMarqueeText(titleText, StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main13Activity.getItemList(activity).get(i).get("11").toString()));
            }
            catch (GeneralSecurityException ignored) {
            }
        }
        if (Main13Activity.getItemList(activity).get(i).containsKey("22"))
        {
            try {
                // The image is requested at 200x200 pixels and shows grid_placeholder until it
                // arrives. A row without key "22" keeps the cleared, empty icon.
                Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main13Activity.getItemList(activity).get(i).get("22").toString())))
                        .override(200, 200)
                        .placeholder(R.drawable.grid_placeholder)
                        .into(iconView);
            }
            catch (GeneralSecurityException ignored) {
            }
        }
        return convertView;
    }
}
