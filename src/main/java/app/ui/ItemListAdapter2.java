/*
 * Adapter that feeds the grid with rows built from the shared channel list. Each row is a map
 * whose encrypted values under "11" and "22" become the row's text and image. The count comes from
 * the items list handed in, while getView reads row content from the activity's channel list. The
 * load listeners pass that same list, so the indexes line up. getItem and getEntry both return the
 * map at a position.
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
import com.zalladex.app.Main38Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter2 extends BaseAdapter {
    final Main38Activity activity;
    /**
     * List of row maps; its size is the row count the grid asks for.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int i) {
        return getEntry(i);
    }

    public ItemListAdapter2(Main38Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getEntry(int idx) {
        return items.get(idx);
    }

    /**
     * Recycled views are cleared first, so a row that lacks a key or fails to decrypt shows no
     * earlier text or image.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater =
                activity.getLayoutInflater();
        // Only a new row is inflated; a recycled view already has the layout. A null parent means
        // the row is not attached here.
        if (view == null) {
            view = inflater.inflate(
                    R.layout.rect_item,
                    null
            );
        }
        LinearLayout itemBlock =
                view.findViewById(
                        R.id.item_block);
        ImageView imageLogo =
                view.findViewById(
                        R.id.item_image);
        TextView textNews =
                view.findViewById(R.id.item_text);
        // White rounded background with radius 15 and zero stroke width, rebuilt for every row,
        // whether recycled or new.
        itemBlock.setBackground(new ItemBackgroundDrawable4(this).applyStyle(15, 0, 0, -1));
        textNews.setText("");
        Glide.with(activity.getApplicationContext()).clear(imageLogo);
        // Key "11" holds ciphertext; the decrypted text is shown through the activity's marquee
        // helper.
        if (((HashMap) Main38Activity.getChannelList(activity).get(i)).containsKey("11")) {
            try {
                activity.setMarqueeText(textNews, StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", ((HashMap) Main38Activity.getChannelList(activity).get(i)).get("11").toString()));
            } catch (GeneralSecurityException ignored) {
            }
        }
        if (((HashMap) Main38Activity.getChannelList(activity).get(i)).containsKey("22")) {
            try {
                // The decrypted "22" value is parsed as a URI. Glide loads it at 200 by 200 pixels
                // and shows the bundled placeholder until it arrives.
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", ((HashMap) Main38Activity.getChannelList(activity).get(i)).get("22").toString())))
                        .override(200, 200)
                        .placeholder(R.drawable.lavalogoss)
                        .into(imageLogo);
            } catch (GeneralSecurityException ignored) {

            }
        }
        return view;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not follow a row across reloads.
        return i;
    }
}
