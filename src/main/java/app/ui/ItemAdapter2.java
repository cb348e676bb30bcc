/*
 * Grid adapter that shows one card per item map: a rounded white box with text decrypted from key
 * 11 and an image that Glide loads from the decrypted key 22 value. getCount reads this adapter's
 * own list, while getView reads rows through Main31Activity.getItemList, so both must be the same
 * list. The three load listeners make this hold by passing the activity's list in.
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
import com.zalladex.app.Main31Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter2 extends BaseAdapter {
    /**
     * Row source for getCount and getItemAt. It is shared with the activity and is not copied
     * here.
     */
    ArrayList<HashMap<String, Object>> items;
    final Main31Activity activity;

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public ItemAdapter2(Main31Activity activity,ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }
    @Override
    public int getCount() {
        return items.size();
    }
    public HashMap<String, Object> getItemAt(int index) {
        return items.get(index);
    }
    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift whenever the list is rebuilt.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A recycled view is reused; the item22 layout is inflated only when the grid has none to
        // hand over.
        View rowView = convertView;
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.item22, null);
        }
        LinearLayout mainLayoutItem = rowView.findViewById(R.id.mainLayoutItem6);
        ImageView mediaImage = rowView.findViewById(R.id.mediaImage6);
        TextView channelTextView = rowView.findViewById(R.id.channelTextView6);
        // Each bind gives the card a new white drawable with radius 15 and a zero-width stroke.
        mainLayoutItem.setBackground(new ItemBackground(this).applyBoxStyle(15,0,0,Color.WHITE));
        // The text and the image are reset first because a recycled row still holds the previous
        // item's content, and an item that lacks key 11 or 22 would otherwise show stale data.
        channelTextView.setText("");
        Glide.with(activity.getApplicationContext()).clear(mediaImage);
        if (Main31Activity.getItemList(activity).get(position).containsKey("11")) {
            try {
                // The value under key 11 is decrypted into the row's text; if decryption fails,
                // the text is left blank.
                activity.setMarqueeText(channelTextView,StringCipher
                        .decrypt("DECRYPTION_KEY_PLACEHOLDER", Main31Activity.getItemList(activity).get(position)
                                .get("11")
                                .toString()) );
            } catch (GeneralSecurityException e) {
            }
        }
        // The key 22 value is decrypted into a URI and loaded at 200 by 200 with the logo as
        // placeholder. If decryption fails, the image stays cleared.
        if (Main31Activity.getItemList(activity).get(position).containsKey("22")) {
            try {
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", Main31Activity.getItemList(activity).get(position).get("22").toString())))
                        .override(200, 200)
                        .placeholder(R.drawable.logo)
                        .into(mediaImage);
            } catch (GeneralSecurityException e) {
            }
        }
        return rowView;
    }
}
