/*
 * Adapts a list of item maps to grid rows built from R.layout.item_cat. getCount and getItemMap
 * read the list given to the constructor, while getView reads the title and poster from
 * Main27Activity.getItemList at the same position, so the two lists must line up. Each row gets a
 * rounded white background, a title decrypted from key "11" and shown through the activity's
 * marquee setter, and a poster whose URL is decrypted from key "22" and loaded by Glide.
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
import com.zalladex.app.Main27Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter6 extends BaseAdapter {

    final Main27Activity activity;
    /**
     * Backs getCount and getItemMap. The constructor takes a raw ArrayList, so its elements are
     * assumed to be String-to-Object maps without any check.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    public ItemListAdapter6(final Main27Activity activity, final ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id names a row only while the list order stays
        // the same.
        return position;
    }

    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View _view = view;
        LayoutInflater inflater = (LayoutInflater) activity.getLayoutInflater();
        // A view is inflated only when none is recycled. A recycled row's text and image are
        // cleared before its map is applied.
        if (_view == null)
            _view = inflater.inflate(R.layout.item_cat, null);

        final LinearLayout linear1 = _view.findViewById(R.id.linear1);
        final ImageView imageView1 = _view.findViewById(R.id.imageView1);
        final TextView textView1 = _view.findViewById(R.id.textview2);

        // Radius 15, a zero-width stroke in color 0 and an opaque white fill; a new drawable is
        // built on every bind.
        linear1.setBackground(new RoundedStrokeDrawable12(this).withCornerStrokeColor(15, 0, 0, 0xFFFFFFFF));
        textView1.setText("");
        // Clearing any pending Glide request for this ImageView stops an earlier row's poster from
        // landing in the recycled view.
        Glide.with(activity.getApplicationContext()).clear(imageView1);
        // Title and poster URL are stored encrypted in the item map
        if (Main27Activity.getItemList(activity).get(position).containsKey("11")) {
            try {
                // If decryption throws GeneralSecurityException, the title is left blank.
                activity.setMarqueeText(textView1, StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main27Activity.getItemList(activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        }
        if (Main27Activity.getItemList(activity).get(position).containsKey("22")) {
            try {
                // override(200, 200) sizes the image to 200 by 200 pixels. The placeholder shows
                // until the load finishes, and a decryption failure leaves the image cleared.
                Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main27Activity.getItemList(activity).get(position).get("22").toString()))).override(200, 200).placeholder(R.drawable.default_poster).into(imageView1);
            } catch (GeneralSecurityException e) {
            }
        }
        return _view;
    }
}
