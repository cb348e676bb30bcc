/*
 * Fills grid_channels cells for Main6Activity. Each cell gets a rounded background, a decrypted
 * title passed to the activity's marquee helper, and a decrypted image link loaded with Glide.
 * getCount and getRow use the list given to the constructor. getView reads the row it draws from
 * the activity's channel list at the same position, so that list must hold at least position + 1
 * rows. Cells are recycled, so every bind first blanks the title and clears the earlier image
 * request.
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
import com.zalladex.app.Main6Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter3 extends BaseAdapter {
    final Main6Activity activity;
    /**
     * The caller's list is held by reference, so rows the caller adds later are counted on the
     * next getCount.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * Returns the same map as getRow for that position.
     */
    public Object getItem(int i) {
        return getRow(i);
    }

    public ItemListAdapter3(final Main6Activity activity, final ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    public int getCount() {
        return this.items.size();
    }

    public HashMap<String, Object> getRow(final int i) {
        return this.items.get(i);
    }

    /**
     * layout is the recycled cell, or null when the grid has none to reuse yet.
     */
    public View getView(final int position, View layout, final ViewGroup viewGroup) {
        final LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        if (layout == null) {
            // It is inflated only on first use. Reused cells keep their views and only get new
            // content below.
            layout = layoutInflater.inflate(R.layout.grid_channels, (ViewGroup) null);
        }
        final LinearLayout linearLayout = layout.findViewById(R.id.background);
        final ImageView imageView = layout.findViewById(R.id.image);
        final TextView textView = layout.findViewById(R.id.title);
        // The arguments are corner radius 15, stroke width 0 with stroke color 0, and fill -1. A
        // new drawable is built on every bind.
        linearLayout.setBackground(new RowBackground(this).withStyle(15, 0, 0, -1));
        // Clearing the title and the image request first keeps a recycled cell from showing the
        // previous row when decryption fails or a key is missing.
        textView.setText("");
        Glide.with(this.activity.getApplicationContext()).clear(imageView);
        // Title and image link are stored encrypted; rows that fail to decrypt are left as they are
        if (Main6Activity.getChannelList(this.activity).get(position).containsKey("11")) {
            try {
                // The decrypted plain title is handed to the activity's marquee helper rather than
                // set directly.
                this.activity.setMarqueeText(textView, StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", Main6Activity.getChannelList(this.activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        }
        if (Main6Activity.getChannelList(this.activity).get(position).containsKey("22")) {
            try {
                // override(200, 200) asks Glide for a 200 by 200 pixel image, and the error
                // drawable shows while it loads. If decryption throws, load is never called and
                // the cell stays without an image.
                Glide.with(this.activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", Main6Activity.getChannelList(this.activity).get(position).get("22").toString()))).override(200, 200).placeholder(R.drawable.error).into(imageView);
            } catch (GeneralSecurityException e2) {
            }
        }
        return layout;
    }

    /**
     * The row id is the position itself, so ids are not stable across reloads.
     */
    public long getItemId(final int n) {
        return n;
    }
}
