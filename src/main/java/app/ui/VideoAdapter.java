/*
 * Adapter that fills a grid with one cell per string-keyed map. getCount and getRecord use the
 * list given to the constructor, while getView reads each row from the activity's list; the
 * loaders pass that same list when they build the adapter. Item ids are simply positions.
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
import com.zalladex.app.Main17Activity;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoAdapter extends BaseAdapter {
    final Main17Activity activity;
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int i) {
        return getRecord(i);
    }

    public VideoAdapter(Main17Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public HashMap<String, Object> getRecord(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Recycled rows have their old title and image cleared before new values are set below.
        if (convertView != null) {
            itemView = convertView;
        } else {
            // Inflating with a null parent means the root layout params declared in the cell's XML
            // are not applied.
            itemView = layoutInflater.inflate(R.layout.grid_cell, null);
        }

        LinearLayout linearLayout = itemView.findViewById(R.id.linear_layout);
        ImageView imageView = itemView.findViewById(R.id.image_view);
        TextView textView = itemView.findViewById(R.id.text_view);

        // A new drawable is made for every bind because configure mutates and returns the drawable
        // itself.
        linearLayout.setBackground(new ListItemBackground(this).configure(15, 0, 0, -1));
        textView.setText("");
        Glide.with(activity.getApplicationContext()).clear(imageView);
        if (Main17Activity.getItems(activity).get(position).containsKey("11")) {
            try {
                // Key "11" is decrypted and shown as the cell's text; if decryption throws
                // GeneralSecurityException, the text stays empty from the reset above.
                activity.setMarqueeText(textView, StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main17Activity.getItems(activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        }
        if (Main17Activity.getItems(activity).get(position).containsKey("22")) {
            try {
                // Key "22" is decrypted to a URI and loaded by Glide at 200 by 200 with a
                // placeholder while loading; if decryption fails, the image stays cleared.
                Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main17Activity.getItems(activity).get(position).get("22").toString()))).override(200, 200).placeholder(R.drawable.grid_placeholder).into(imageView);
            } catch (GeneralSecurityException e) {
            }
        }
        return itemView;
    }
}
