/*
 * Grid adapter for Main28Activity. Each cell is inflated from R.layout.item or reused and given a
 * white rounded background. Its text is decrypted from the row's "11" entry and set through
 * activity.setMarqueeText. Its image is loaded by Glide from the decrypted "22" entry, parsed as a
 * Uri.
 */
package app.ui;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalladex.app.Main28Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class Main28ContentAdapter extends BaseAdapter {
    final Main28Activity activity;
    /**
     * Held by reference; getCount and getItemMap read this list.
     */
    ArrayList<HashMap<String, Object>> items;

    public Main28ContentAdapter(Main28Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return getItemMap(i);
    }
    public HashMap<String, Object> getItemMap(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id points to a different row whenever the list is
        // rebuilt.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View grid;
        if (view == null) {
            grid = layoutInflater.inflate(R.layout.item, null);
        } else {
            grid = view;
        }

        LinearLayout us = grid.findViewById(R.id.layoutItemAPK);
        ImageView img = grid.findViewById(R.id.imageViewimage);
        TextView rr = grid.findViewById(R.id.name_code);

        us.setBackground(new RoundedStrokeDrawable2(this).configure(15, 0, 0, Color.WHITE));

        try {
            // Rows are read from the activity's current list, while getCount uses the list given
            // to the constructor. The load listeners pass the same object, which keeps positions
            // aligned.
            if (Main28Activity.getItemList(activity).get(i).containsKey("11")) {
                activity.setMarqueeText(rr, StringCipher.decrypt("YOUR_CIPHER_KEY", Main28Activity.getItemList(activity).get(i).get("11").toString()));

            } else {
                // Clearing the text keeps a reused cell from showing the previous row's name. A
                // GeneralSecurityException from decryption leaves the text as it was.
                rr.setText("");
            }
        } catch (GeneralSecurityException nnn) {
        }
        try {
            if (Main28Activity.getItemList(activity).get(i).containsKey("22")) {
                // Glide decodes the image at 200x200 px, shows load_anim until it is ready, and
                // ties the request to the application context rather than the activity.
                Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_CIPHER_KEY", Main28Activity.getItemList(activity).get(i).get("22").toString()))).override(200, 200).placeholder(R.drawable.load_anim).into(img);
            } else {
                // Loading a null Uri clears any image a reused cell still holds.
                Glide.with(activity.getApplicationContext()).load((Uri) null).into(img);
            }
        } catch (GeneralSecurityException nnn) {
        }
        return grid;

    }
}
