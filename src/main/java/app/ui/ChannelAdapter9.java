/*
 * Grid adapter that renders each map as a row: a rounded white card, a title decrypted from key
 * "11" and an image whose address is decrypted from key "22" and loaded by Glide. The row count
 * comes from the list passed in, but getView reads the activity's current item list, so both must
 * be the same list. The snapshot listeners build the adapter with that list.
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
import com.zalladex.app.Main25Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelAdapter9 extends BaseAdapter {

    final Main25Activity activity;

    /**
     * Supplies the count and getItem; it holds the list given to the constructor, with no copy
     * made.
     */
    ArrayList<HashMap<String, Object>> items ;

    public ChannelAdapter9(Main25Activity act, ArrayList items) {
        activity = act;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the same map as getItemMap, typed as Object to satisfy BaseAdapter.
        return getItemMap(i);

    }

    public HashMap<String, Object> getItemMap(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids shift whenever a reload reorders or removes rows.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if(view == null)
        {
            // A layout is inflated without a parent only when no recycled view is given; recycled
            // rows are rebound below.
            view = inflater.inflate(R.layout.adapter_layout, null);
        }
        LinearLayout item_background = view.findViewById(R.id.installed);
        ImageView ima = view.findViewById(R.id.dynamic_gif_view1);
        TextView title = view.findViewById(R.id.installed_title);

        // A new drawable is made on every bind: radius 15, a zero-width stroke and fill -1, which
        // is opaque white in ARGB.
        item_background.setBackground(new AdapterItemBackground(this).applyStyle(15,0,0,-1));

        // The title and any pending image are cleared first, so a recycled row keeps no text or
        // picture from a previous item when a key is missing or decryption fails.
        title.setText("");
        Glide.with(activity.getApplicationContext()).clear(ima);
        if (Main25Activity.getItemList(activity).get(i).containsKey("11")) {
            try {
                // A decryption failure is swallowed, which leaves the title empty for this row.
                activity.setMarqueeText(title, StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER" , Main25Activity.getItemList(activity).get(i).get("11").toString()));
            } catch (GeneralSecurityException ignored) {}
        } // end if channel name
        if (Main25Activity.getItemList(activity).get(i).containsKey("22")) {
            try {
                // The decrypted string becomes the image Uri. The placeholder shows until loading
                // finishes, and override(200,200) asks Glide for a 200 by 200 pixel image.
                Uri uri = Uri.parse(StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER" ,
                        Main25Activity.getItemList(activity).get(i).get("22").toString()));
                Glide.with(activity.getApplicationContext())
                        .load(uri)
                        .override(200,200)
                        .placeholder(R.drawable.image_placeholder)
                        .into(ima);
            } catch (GeneralSecurityException ignored) {}
        }// end if uri


        return view;
    }
}
