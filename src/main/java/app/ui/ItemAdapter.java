/*
 * Fills list or grid rows from a list of map entries, each row showing a title and a poster.
 * getCount and getEntry read the list passed to the constructor. getView reads the entry at the
 * same position from Main2Activity.getItemList instead. The activity's list must therefore have at
 * least getCount entries, or get(position) throws. Each row's title comes from decrypting key "11"
 * and is shown through setMarqueeText. Its poster comes from decrypting key "22" into a URI that
 * Glide loads.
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
import com.zalladex.app.Main2Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter extends BaseAdapter {

    final Main2Activity activity;

    /**
     * Holds the list by reference, so entries added to it later are counted on the next getCount
     * call.
     */
    ArrayList<HashMap<String, Object>> items;

    public ItemAdapter(Main2Activity activity, ArrayList items) {
        this.activity = activity;
                    this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes whenever entries are inserted or
        // removed before it.
        return position;
    }

    public HashMap<String, Object> getEntry(int position) {
          return items.get(position);
    }

    @Override
    public View getView(int position, View cv, ViewGroup parent) {

        LayoutInflater inflater = ((Main2Activity)activity).getLayoutInflater();

        View view;

        // A recycled row is reused. The title and poster below are cleared, then set only when
        // their keys are present.
        if (cv == null) {
            view = inflater.inflate(R.layout.content, null);
        }
        else {
            view = cv;
        }

        LinearLayout b1content = view.findViewById(R.id.b1content);
        ImageView poster = view.findViewById(R.id.poster);
        TextView titleview = view.findViewById(R.id.titleview);

        // Each getView call creates a new background: corner radius 15, stroke width 0 (no
        // outline) and a white fill.
        ItemBackgroundDrawable3 itemBackground = new ItemBackgroundDrawable3(this);
        itemBackground.configure(15, 0, 0, Color.WHITE);
        b1content.setBackground(itemBackground);

        titleview.setText("");
        // Cancels any pending Glide load on the recycled ImageView, so a poster still loading for
        // an earlier row cannot arrive in this row.
        Glide.with(activity.getApplicationContext()).clear(poster);
        // The title is set only when the entry has key "11". If decryption throws
        // GeneralSecurityException, the title text is left blank.
        if (Main2Activity.getItemList(activity).get(position).containsKey("11")) {
            try {
                ((Main2Activity)activity).setMarqueeText(titleview, StringCipher.decrypt("DECRYPTION_KEY", Main2Activity.getItemList(activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        }

        // The poster loads only when key "22" is present; if decryption throws, the cleared poster
        // stays empty.
        if (Main2Activity.getItemList(activity).get(position).containsKey("22")) {
            try {
                // Glide decodes the image at 200 by 200 pixels and shows R.drawable.placeholder
                // until the load finishes.
                Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("DECRYPTION_KEY", Main2Activity.getItemList(activity).get(position).get("22").toString()))).override(200, 200).placeholder(R.drawable.placeholder).into(poster);
            } catch (GeneralSecurityException e) {
            }
        }

        return view;
    }
}
