/*
 * Grid adapter that turns each channel entry into a card showing a title and a thumbnail. The row
 * count comes from the list given to the constructor, while getView reads entries back through
 * Main35Activity.getItemList. The two must therefore be the same list, which is how
 * ChannelListListener builds the adapter. Titles and image links are decrypted with StringCipher
 * before display, and Glide loads each image at 200 by 200 pixels.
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
import com.zalladex.app.Main35Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelAdapter4 extends BaseAdapter {

    final Main35Activity activity;
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int _position) {
        return getItemMap(_position);
    }

    /**
     * Keeps a reference to the given list, not a copy, so later changes to that list appear after
     * the adapter is refreshed.
     */
    public ChannelAdapter4(Main35Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemMap(int _position) {
        return items.get(_position);
    }

    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        LayoutInflater _inflater = activity.getLayoutInflater();
        View _view = _v;
        // A recycled row is reused as it is; only a missing row is inflated from R.layout.grid.
        if (_view == null) {
            _view = _inflater.inflate(R.layout.grid, null);
        }

        final LinearLayout layoutChild = _view.findViewById(R.id.layoutChild);
        final ImageView imageview = _view.findViewById(R.id.imageview);
        final TextView textview = _view.findViewById(R.id.textview);

        // White rounded card with radius 15 and a stroke of width 0.
        layoutChild.setBackground(new RoundedBoxDrawable(this).styleBox(15, 0, 0, 0xFFFFFFFF));

        // Resetting the text and cancelling any pending Glide load comes first. A recycled row
        // still holds the previous position's title and image, and an entry that lacks key 11 or
        // 22 would otherwise show them.
        textview.setText("");
        Glide.with(activity.getApplicationContext()).clear(imageview);
        // Title and image link are stored encrypted
        if (Main35Activity.getItemList(activity).get(_position).containsKey("11")) {
            try {
                // If decoding fails, the text view is left blank.
                activity.setMarqueeText(textview, StringCipher.decrypt("DECRYPTION_KEY", Main35Activity.getItemList(activity).get(_position).get("11").toString()));

            } catch (GeneralSecurityException e) {
            }
        }
        // Key 22 holds the encrypted image link. It is decrypted, parsed as a Uri and loaded, with
        // R.drawable.taa shown until the image arrives.
        if (Main35Activity.getItemList(activity).get(_position).containsKey("22")) {
            try {
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("DECRYPTION_KEY", Main35Activity.getItemList(activity).get(_position).get("22").toString())))
                        .override(200, 200)
                        .placeholder(R.drawable.taa)
                        .into(imageview);
            } catch (GeneralSecurityException e) {
            }

        }

        return _view;
    }


    /**
     * The position serves as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
