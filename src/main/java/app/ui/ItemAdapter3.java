/*
 * Grid adapter that draws each channel entry as a rounded white card with a name and an image.
 * Count and getItem come from the list given to the constructor, but getView reads the entry for a
 * position from the activity's current item list. The values under keys "11" and "22" pass through
 * StringCipher.decrypt before use as the card text and the image URI. If decryption throws, that
 * field is left blank and the row is still returned.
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
import com.zalladex.app.Main33Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter3 extends BaseAdapter {
    final Main33Activity activity;
    ArrayList<HashMap<String, Object>> items;

    public ItemAdapter3(Main33Activity activity, ArrayList<HashMap<String, Object>> items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same entry only while the list order
        // is unchanged.
        return position;
    }

    public HashMap<String, Object> getEntry(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = convertView;
        // A recycled row is reused and the layout is inflated only when none is supplied, so every
        // field below must be reset each time.
        if (view == null) {
            view = inflater.inflate(R.layout.main33_list_each_item, null);
        }
        LinearLayout layout = view.findViewById(R.id.list_item_layout);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView text = view.findViewById(R.id.textView);
        layout.setBackground(new ItemBackground2(this).applyStyle(15, 0, 0, 0xffffffff));
        HashMap<String, Object> item = Main33Activity.getItemList(activity).get(position);
        // Clearing the text and cancelling any pending Glide load first means a recycled row never
        // shows the previous entry's name or picture when this entry lacks a key or fails to
        // decrypt.
        text.setText("");
        Glide.with(activity.getApplicationContext()).clear(imageView);
        if (item.containsKey("11")) {
            try {
                activity.setMarqueeText(text,
                        StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main33Activity.getItemList(activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException ignored) {
            }
        }
        item = Main33Activity.getItemList(activity).get(position);
        if (item.containsKey("22")) {
            try {
                // The image is fetched resized to 200 by 200 pixels, and the placeholder drawable
                // shows until it arrives.
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY",
                                Main33Activity.getItemList(activity).get(position).get("22").toString())))
                        .override(200, 200)
                        .placeholder(R.drawable.lava)
                        .into(imageView);
            } catch (GeneralSecurityException ignored) {
            }
        }
        return view;
    }
}
