/*
 * Supplies the cells of Main7Activity's grid from a list of string-keyed maps, one map per cell.
 * Main7DataListener and Main7DataListener2 build a new adapter with the activity's item list after
 * each reload. getView decrypts a map's "11" entry into the cell title and its "22" entry into an
 * image URI that Glide loads. A cell's position is also its item id.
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
import com.zalladex.app.Main7Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter4 extends BaseAdapter {
    final Main7Activity activity;
    /**
     * getCount and getItemAt read this list, while getView reads Main7Activity.getItems. Both must
     * be the same list, as the listeners that create this adapter arrange.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    /**
     * The list is kept by reference, not copied.
     */
    public ItemListAdapter4(Main7Activity activity, ArrayList arrayList) {
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // Only a null convertView is inflated; a recycled cell's title and image are cleared.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cell3, null);
        }
        LinearLayout background = convertView.findViewById(R.id.iiib);
        ImageView icon = convertView.findViewById(R.id.iii1);
        TextView textView = convertView.findViewById(R.id.ii1);
        // A new drawable is made on each call: white fill, radius 15 and a zero-width stroke, so
        // the cell has rounded corners and no visible outline.
        background.setBackground(new CellBackground(this).apply(15, 0, 0, Color.WHITE));
        textView.setText("");
        // Clearing a pending Glide load on a recycled ImageView stops the previous item's image
        // from arriving after the cell is rebound.
        Glide.with(this.activity.getApplicationContext()).clear(icon);
        if (Main7Activity.getItems(this.activity).get(position).containsKey("11")) {
            try {
                // A missing key or a failed decrypt leaves the text blank.
                this.activity.setMarqueeText(textView, StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main7Activity.getItems(this.activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        }
        if (Main7Activity.getItems(this.activity).get(position).containsKey("22")) {
            try {
                // The decrypted text is parsed as a URI and loaded at 200x200 pixels, with
                // play_icon2 shown until it arrives. A failed decrypt leaves the cleared ImageView
                // empty.
                Glide.with(this.activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main7Activity.getItems(this.activity).get(position).get("22").toString()))).override(200, 200).placeholder(R.drawable.play_icon2).into(icon);
            } catch (GeneralSecurityException e2) {
            }
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
