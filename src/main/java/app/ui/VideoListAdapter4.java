/*
 * Grid adapter with one row per map. Count and row lookup use the list given at construction,
 * while getView reads the activity's item list at each position. Each row gets a rounded
 * background, a title decrypted with StringCipher and shown as marquee text, and a thumbnail whose
 * URL is decrypted and loaded with Glide at 200x200.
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
import com.zalladex.app.Main21Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoListAdapter4 extends BaseAdapter {

    final Main21Activity activity;
    /**
     * Backs getCount and getRow; the loaders pass in the activity's own item list.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return this.getRow(position);
    }

    public VideoListAdapter4(Main21Activity activity, ArrayList<HashMap<String, Object>> items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus one.
     */
    public HashMap<String, Object> getRow(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay stable across reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View row;

        // Recycled rows are reused when offered, so each field below is reset, not only set when
        // its key exists.
        if (convertView == null) {
            row = inflater.inflate(R.layout.activity_main_adapter, null);
        } else {
            row = convertView;
        }

        View view_list_item = row.findViewById(R.id.view_list_item);
        ImageView image_thumbnail = row.findViewById(R.id.image_thumbnail);
        TextView text_title = row.findViewById(R.id.text_title);

        // Apply stylesheet to components

        view_list_item.setBackground(new ListItemBackgroundDrawable(this).applyStyle(15, 0, 0, -1));

        // Populate components with database values

        text_title.setText("");
        // Clearing any pending Glide load on a recycled view keeps an earlier row's image from
        // showing in this one.
        Glide.with(activity.getApplicationContext()).clear(image_thumbnail);
        if (Main21Activity.getItemList(activity).get(position).containsKey("11")) {
            // The title is stored encrypted. If decryption throws, the text is left blank.
            try {
                activity.setMarqueeText(
                    text_title,
                    StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", Main21Activity.getItemList(activity).get(position).get("11").toString())
                );
            } catch (GeneralSecurityException ignored) {
                // hide exception (will lead to incomplete application data)
            }
        }
        // The thumbnail URL is also stored encrypted; if decryption throws, the image stays empty
        // because it was cleared above.
        if (Main21Activity.getItemList(activity).get(position).containsKey("22")) {
            try {
                Glide.with(activity.getApplicationContext())
                    .load(Uri.parse(StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", Main21Activity.getItemList(activity).get(position).get("22").toString())))
                    .override(200, 200)
                    .placeholder(R.drawable.transparent)
                    .into(image_thumbnail);
            } catch (GeneralSecurityException ignored) {
                // hide exception (will lead to no loaded image)
            }
        }

        // Returns the row with its background, title and thumbnail request set, whether it was
        // newly inflated or recycled.
        return row;
    }
}
