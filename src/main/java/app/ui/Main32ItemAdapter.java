/*
 * Supplies grid cells that each show a decrypted title and an image loaded from a decrypted URL.
 * getCount and getItem use the list passed in, but getView indexes the activity's item list. Both
 * must hold the same rows in the same order, or a cell shows the wrong row or the index goes out
 * of range. Recycled cells are blanked before they are refilled.
 */
package app.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalladex.app.Main32Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid adapter whose count comes from the list it was given, while each cell's values are read
 * from the activity's current item list at the same position.
 */
public class Main32ItemAdapter extends BaseAdapter {

    ArrayList<HashMap<String, Object>> items;
    final Main32Activity activity;

    public Main32ItemAdapter(Main32Activity activity, ArrayList<HashMap<String, Object>> items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids stay stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            // A view is inflated only when none is offered for reuse. A recycled view still shows
            // its previous content until the reset below.
            convertView = inflater.inflate(R.layout.grid_cell, null);
        }

        ImageView imageView = convertView.findViewById(R.id.image_view);
        TextView textView = convertView.findViewById(R.id.text_view);

        // Clearing the text and any pending Glide load keeps a recycled cell from showing the
        // previous item's title or a late image when the new item lacks key "11" or "22".
        textView.setText("");
        Glide.with(activity.getApplicationContext()).clear(imageView);
        // Stored title and image values are encrypted
        if (Main32Activity.getItemList(activity).get(position).containsKey("11")) {
            // If decryption throws, the text view is left blank.
            try {
                activity.setMarqueeText(textView, StringCipher.decrypt("cipher-key-placeholder", Main32Activity.getItemList(activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        }

        if (Main32Activity.getItemList(activity).get(position).containsKey("22")) {
            try {
                // The image is loaded at 200 by 200 pixels and shows drawable i1 while it loads. A
                // decryption failure leaves the cleared image view empty.
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("cipher-key-placeholder", Main32Activity.getItemList(activity).get(position).get("22").toString())))
                        .override(200, 200)
                        .placeholder(R.drawable.i1)
                        .into(imageView);
            } catch (GeneralSecurityException e) {
            }
        }
        return convertView;
    }
}
