/*
 * Supplies grid cells for a list of item maps, recycling cell views and filling each one from the
 * map at its position. getCount and getItem read the list given to the constructor, while getView
 * looks the map up again through Main36Activity.getItemList. In the listeners shown, the list
 * passed in is the one getItemList returns, so both refer to the same list and the counts agree.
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
import com.zalladex.app.Main36Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid adapter over item maps; each cell shows a name and an icon read through
 * StringCipher.decrypt.
 */
public class ItemsAdapter extends BaseAdapter {

    final Main36Activity activity;
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    public ItemsAdapter(Main36Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an item's id changes if the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View v, ViewGroup c) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = v;

        // A recycled view is reused as is; inflation only happens when the grid has no view to
        // offer.
        if (view == null) {
            view = inflater.inflate(R.layout.main36_item, null);
        }

        final LinearLayout main_bg_layout = view.findViewById(R.id.main_bg_layout);
        final ImageView channel_item_icon = view.findViewById(R.id.channel_item_icon);
        final TextView channel_item_name = view.findViewById(R.id.channel_item_name);

        RoundedItemBackground rounded = new RoundedItemBackground(this);
        // A stroke width of 0 draws no border, which leaves a white card with a radius of 15 px.
        main_bg_layout.setBackground(rounded.makeStyledBackground(15, 0, 0, 0xFFFFFFFF));

        // Text and image are reset first, so a recycled cell shows nothing from its previous item
        // when a key is missing or a decrypt call throws, since both catches leave the cell as
        // reset.
        channel_item_name.setText("");
        Glide.with(activity.getApplicationContext()).clear(channel_item_icon);
        // Key "11" is decrypted and set as marquee text on the name view; without that key the
        // name stays empty.
        if (Main36Activity.getItemList(activity).get(position).containsKey("11")) {
            try {
                activity.setMarqueeText(channel_item_name, StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", Main36Activity.getItemList(activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {}
        }
        if (Main36Activity.getItemList(activity).get(position).containsKey("22")) {
            try {
                // The decrypted "22" value is parsed as a Uri and loaded at 200 by 200 pixels,
                // with the download2024 drawable shown until the image arrives.
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", Main36Activity.getItemList(activity).get(position).get("22").toString())))
                        .override(200, 200)
                        .placeholder(R.drawable.download2024)
                        .into(channel_item_icon);
            } catch (GeneralSecurityException e) {}
        }
        return view;
    }
}
