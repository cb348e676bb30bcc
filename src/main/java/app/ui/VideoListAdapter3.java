/*
 * Feeds the video grid, building each cell from one map in the item list. Each cell shows a title
 * and a thumbnail URL that are stored encrypted and decrypted with StringCipher as the cell is
 * bound. getCount and getItem use the list passed to the constructor, while getView reads rows
 * through Main11Activity.getItemList; the loaders pass that same list in.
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
import com.zalladex.app.Main11Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoListAdapter3 extends BaseAdapter {
    final Main11Activity activity;
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return (Object) getItemMap(position);
    }

    public VideoListAdapter3(Main11Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a row only until the list is rebuilt.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // A recycled row's label and image are cleared, so a missing key or failed decryption
        // leaves them blank.
        if (convertView == null) {
            // A row is inflated only when no recycled view is supplied; otherwise the old view is
            // reused and reset below.
            convertView = layoutInflater.inflate(R.layout.row_listview, null);
        }
        LinearLayout rowLayout = convertView.findViewById(R.id.rowLayout);
        ImageView thumbnail = convertView.findViewById(R.id.thumbnail);
        TextView label = convertView.findViewById(R.id.label);

        // A new white background with 15-pixel rounded corners and no stroke is made for every
        // bind.
        final GradientDrawable rowStyler = new VideoRowBackground(VideoListAdapter3.this).applyBoxStyle(15, 0, 0, 0xffffffff);
        rowLayout.setBackground(rowStyler);

        label.setText("");
        // Clearing the Glide request keeps a recycled row from showing the thumbnail it held
        // before.
        Glide.with(activity.getApplicationContext()).clear(thumbnail);
        // Title and thumbnail URL are stored encrypted
        if (Main11Activity.getItemList(activity).get(position).containsKey("11")) {
            try {
                String desLabel = Main11Activity.getItemList(activity).get(position).get("11").toString();
                // If decryption fails, the exception is swallowed and the label stays empty from
                // the reset above.
                activity.setMarqueeText(label, (StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", desLabel)));
            } catch (GeneralSecurityException e) {
            }
        }
        if (Main11Activity.getItemList(activity).get(position).containsKey("22")) {
            try {
                String desThumbnail = Main11Activity.getItemList(activity).get(position).get("22").toString();
                // The decrypted text is parsed as a URI, resized to 200 by 200 pixels, and
                // default_image is shown while it loads.
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", desThumbnail)))
                        .override(200, 200)
                        .placeholder(R.drawable.default_image)
                        .into(thumbnail);
            } catch (GeneralSecurityException e) {
            }
        }
        return convertView;
    }
}
