/*
 * Adapter that renders each map in an item list as a card in a grid, with a text view and an image
 * view. getView inflates or reuses a row and styles it with a white rounded CardBackground. It
 * clears any old text and pending Glide load, then decrypts field "11" into marquee text and field
 * "22" into an image URI that Glide loads.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalladex.app.Main29Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter extends BaseAdapter {
    final Main29Activity activity;
    /**
     * getCount and getItemMap read this list, while getView reads its rows from
     * Main29Activity.getItemList instead.
     */
    ArrayList<HashMap<String, Object>> items;

    public ItemListAdapter(Main29Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id.
        return position;
    }

    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();

        if (convertView == null) {
            // The row is inflated without a parent; later calls reuse the recycled view passed
            // back as convertView.
            convertView = inflater.inflate(R.layout.item_main, null);
        }

        LinearLayout linearLayoutA = convertView.findViewById(R.id.linearLayoutA);
        ImageView imageView = convertView.findViewById(R.id.imageView);
        TextView textView = convertView.findViewById(R.id.textView);

        // Radius 15, no stroke, and fill -1, which as an ARGB int is opaque white.
        linearLayoutA.setBackground(new CardBackground(this).applyStyle(15, 0, 0, -1));

        // A recycled row still holds the previous item's text and image, so both are reset before
        // binding. A row that lacks the key, or whose decryption throws, therefore stays blank.
        textView.setText("");
        Glide.with(ItemListAdapter.this.activity.getApplicationContext()).clear(imageView);
        if (Main29Activity.getItemList(ItemListAdapter.this.activity).get(position).containsKey("11")) {
            try {
                ItemListAdapter.this.activity.setMarqueeText(textView, StringCipher.decrypt("YOUR_CIPHER_KEY", Main29Activity.getItemList(ItemListAdapter.this.activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        }

        if (Main29Activity.getItemList(ItemListAdapter.this.activity).get(position).containsKey("22")) {
            try {
                // The image is requested at 200 by 200 pixels, and drawable ld1 shows until the
                // load finishes.
                RequestBuilder<Drawable> requestBuilder = Glide.with(ItemListAdapter.this.activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_CIPHER_KEY", Main29Activity.getItemList(ItemListAdapter.this.activity).get(position).get("22").toString()))).override(200, 200);
                requestBuilder.placeholder(R.drawable.ld1).into(imageView);
            } catch (GeneralSecurityException e) {
            }

        }
        return convertView;
    }
}
