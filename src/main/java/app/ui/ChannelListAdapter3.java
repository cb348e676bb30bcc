/*
 * Grid adapter that turns channel records into rounded tiles, each with a name and an image.
 * getCount and getItem use the list given to the constructor, while getView reads each row's
 * fields from the activity's item list at the same position; the listeners in this package build
 * the adapter from that same list. Names and image addresses are stored encrypted and are
 * decrypted with StringCipher on every bind.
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
import com.zalladex.app.Main1Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelListAdapter3 extends BaseAdapter {

    final Main1Activity activity;

    ArrayList<HashMap<String, Object>> records;

    @Override
    public Object getItem(int _index) {
        return getRecord(_index);
    }

    public ChannelListAdapter3(Main1Activity activity, ArrayList<HashMap<String, Object>> records) {
        this.activity = activity;
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    public HashMap<String, Object> getRecord(int _index) {
        return records.get(_index);
    }

    @Override
    public View getView(final int _position, View _view, ViewGroup _viewGroup) {
        LayoutInflater _inflater = activity.getLayoutInflater();
        View _v = _view;
        // A recycled row is reused as it is; only when there is none is a new row inflated, with
        // no parent, so the grid can attach it.
        if (_v == null) {
            _v = _inflater.inflate(R.layout.item, null);
        }

        final LinearLayout linear1 = _v.findViewById(R.id.layoutItemAPK);
        final ImageView imageview1 = _v.findViewById(R.id.imageViewimage);
        final TextView textview2 = _v.findViewById(R.id.name_code);

        linear1.setBackground(new RoundedStrokeDrawable4(this)
                .withStyle(15, 0, 0, 0xFFFFFFFF)
                );

        // The text is blanked and any pending Glide load is cleared first. This way a recycled row
        // never shows the previous record's name or image when this record lacks a key or fails to
        // decrypt.
        textview2.setText("");
        Glide.with(activity.getApplicationContext()).clear(imageview1);
        if (Main1Activity.getItemList(activity).get(_position).containsKey("11")) {
            try {
                activity.setMarqueeText(textview2, StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", Main1Activity.getItemList(activity).get(_position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        }

        if (Main1Activity.getItemList(activity).get(_position).containsKey("22")) {
            try {
                // The image is decoded at 200 by 200 pixels, and the logo shows until it has
                // loaded.
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", Main1Activity.getItemList(activity).get(_position).get("22").toString())))
                                .override(200, 200)
                                .placeholder(R.drawable.logo)
                                .into(imageview1);
            } catch (GeneralSecurityException e) {
            }
        }

        return _v;
    }

    @Override
    public long getItemId(int _index) {
        return _index;
    }
}
