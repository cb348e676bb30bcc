/*
 * Adapter that turns the activity's list of maps into grid cells, each with a rounded white
 * background, a title and an icon. A cell's title comes from decrypting the value under key "11".
 * Its icon comes from decrypting the value under key "22" and loading the result as a URI with
 * Glide. Rows are counted from the list given to the constructor but read through
 * Main8Activity.getItems at draw time.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalladex.app.Main8Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter5 extends BaseAdapter {
    /**
     * Holds the list reference passed in; getCount and getRecordAt read it directly.
     */
    ArrayList<HashMap<String, Object>> items;
    final Main8Activity activity;
    public ItemListAdapter5(Main8Activity activity, ArrayList items){
        this.activity = activity;
        this.items = items;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getRecordAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever the list is rebuilt in
        // a different order.
        return position;
    }

    public HashMap<String, Object> getRecordAt(int position){
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();

        View itemView = convertView;

        // A recycled view is reused as it is; only a null convertView leads to a fresh inflate,
        // done with no parent attached.
        if (itemView == null) {
            itemView = inflater.inflate(R.layout.main8_item, null);
        }

        LinearLayout container = itemView.findViewById(R.id.container);

        ImageView icon = itemView.findViewById(R.id.icon);

        TextView title = itemView.findViewById(R.id.title);

        // A new background drawable is made on every call, so cells never share one mutable
        // drawable.
        ItemBackground3 containerBackground = new ItemBackground3(this);
        container.setBackground(
                containerBackground.configure(
                        15,
                        0,
                        0,
                        Color.WHITE
                )
        );

        // Clearing the title and any pending Glide load first matters for recycled views:
        // otherwise a row with no "11" or "22" key would keep the text or image of the row this
        // view showed before.
        title.setText("");
        Glide.with(activity.getApplicationContext()).clear(icon);
        // The row is read from the activity's list rather than from items, so both must hold the
        // same data for position to point at the right entry.
        if(Main8Activity.getItems(activity).get(position).containsKey("11")){
            try {
                // If decryption fails, the title is left blank.
                activity.setMarqueeText(
                        title,
                        StringCipher.decrypt(
                                "REPLACE_WITH_CIPHER_KEY",
                                Main8Activity.getItems(activity).get(position).get("11").toString()
                        )
                );
            } catch (GeneralSecurityException e) {}
        }

        if(Main8Activity.getItems(activity).get(position).containsKey("22")){
            try {
                // If decryption throws, no request is made and the icon stays empty after the
                // clear above.
                RequestBuilder<Drawable> request = Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt(
                                "REPLACE_WITH_CIPHER_KEY",
                                Main8Activity.getItems(activity).get(position).get("22").toString()
                        )));
                // The image is requested at 200 by 200 pixels, and the logo drawable is shown
                // until it loads.
                request = request.override(200, 200);
                request = request.placeholder(R.drawable.logo);
                request.into(icon);
            } catch (GeneralSecurityException e) {}
        }

        return itemView;
    }
}
