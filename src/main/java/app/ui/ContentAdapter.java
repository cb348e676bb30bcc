/*
 * Grid adapter that binds each item map to a rounded card with a title and an image. getCount and
 * getItem use the list passed in, while getView reads each row through the activity's item list;
 * the shown load listeners build a new adapter over that same list each time they replace it. The
 * title (key "11") and the image URI (key "22") are decrypted with StringCipher before use, and
 * Glide loads the image.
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
import com.zalladex.app.Main30Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ContentAdapter extends BaseAdapter {

    /**
     * Source for getCount, getItem and getItemMap; getItemMap throws IndexOutOfBoundsException for
     * a position outside the list.
     */
    ArrayList<HashMap<String, Object>> items;
    final Main30Activity activity;

    public ContentAdapter(Main30Activity activity, ArrayList<HashMap<String, Object>> items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not follow an item if the list is rebuilt in
        // a different order.
        return position;
    }

    /**
     * A recycled view keeps its old content, so each field below is cleared when its key is
     * absent.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A new row is inflated only when no recycled view is offered. Passing null as the parent
        // means the layout's root params are not resolved against the grid.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_item, null);
        }

        LinearLayout containerLayout = convertView.findViewById(R.id.gridLayoutContainer);
        ImageView imageView = convertView.findViewById(R.id.imageView1);
        TextView textView = convertView.findViewById(R.id.textView1);

        // Each bind creates a fresh background drawable rather than sharing one between cells.
        containerLayout.setBackground(new RoundedCardDrawable(this).styleBorder(15, 0, 0, 0xFFFFFFFF));

        // Stored title and image values are encrypted
        if (Main30Activity.getItemList(activity).get(position).containsKey("11")) {
            try {
                // The decrypted title goes through the activity's setMarqueeText rather than a
                // plain setText.
                activity.setMarqueeText(textView, StringCipher.decrypt("cipher-key-placeholder", Main30Activity.getItemList(activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        } else {
            textView.setText("");
        }

        if (Main30Activity.getItemList(activity).get(position).containsKey("22")) {
            try {
                // override(200, 200) makes Glide decode at that size whatever the view's size, and
                // the placeholder drawable shows until the load finishes.
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("cipher-key-placeholder", Main30Activity.getItemList(activity).get(position).get("22").toString())))
                        .override(200, 200)
                        .placeholder(R.drawable.i1)
                        .into(imageView);
            } catch (GeneralSecurityException e) {
            }
        } else {
            // Clearing cancels any pending load on the recycled view and drops its image, so a row
            // without key "22" does not show a previous row's picture.
            Glide.with(activity.getApplicationContext()).clear(imageView);
        }
        return convertView;
    }
}
