/*
 * Adapts a list of channel maps to sidebar rows. Each row gets a rounded white background, a
 * marquee name and a 200x200 image, both taken from encrypted values and decrypted with
 * StringCipher. The row count comes from the list handed to the constructor, while row content is
 * read from the activity's channel list at the same position.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalladex.app.Main39Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelAdapter5 extends BaseAdapter {
    final Main39Activity activity;

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    public ChannelAdapter5(Main39Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }
    public HashMap<String, Object> getItemMap(int index) {
        return items.get(index);
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        final LayoutInflater inflater = activity.getLayoutInflater();
        // Reuses the recycled row when the list supplies one; otherwise inflates a fresh sidebar
        // row without attaching it to the parent.
        final View rowView = v != null ? v : inflater.inflate(R.layout.sidebar_item, null);

        LinearLayout linearl = rowView.findViewById(R.id.linear1);
        ImageView imageIV = rowView.findViewById(R.id.imageview1);
        TextView nameTV = rowView.findViewById(R.id.textview1);

        RoundedBackground5 app5 = new RoundedBackground5(this);
        GradientDrawable gd5 = app5.applyBorder(15, 0, 0,0xFFFFFFFF);
        linearl.setBackground(gd5);

        // Blanks the name and cancels any pending image load first, so a recycled row does not
        // keep the previous channel's content when decryption fails or a key is absent.
        nameTV.setText("");
        Glide.with(activity.getApplicationContext()).clear(imageIV);
        if (Main39Activity.getChannelList(activity).get(position).containsKey("11")) {
        try {
            activity.setMarqueeText(nameTV, StringCipher.decrypt("YOUR_DECRYPTION_KEY", ((HashMap<String, Object>) Main39Activity.getChannelList(activity).get(position)).get("11").toString()));
        } catch (GeneralSecurityException e) {
            // rows that fail to decrypt are left as they are
        }
    }
        if (Main39Activity.getChannelList(activity).get(position).containsKey("22")) {
        try {
            // Glide loads the decrypted URI at 200x200 and shows the placeholder drawable until
            // loading finishes.
            Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", ((HashMap<String, Object>) Main39Activity.getChannelList(activity).get(position)).get("22").toString()))).override(200,200).placeholder(R.drawable.noimage).into(imageIV);
        } catch (GeneralSecurityException e) {
            // rows that fail to decrypt are left as they are
        }
    }
        return rowView;
}
    ArrayList<HashMap<String, Object>> items;
}
