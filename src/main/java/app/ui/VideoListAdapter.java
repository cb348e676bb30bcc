/*
 * Adapter for Main37Activity's channel grid, built from the grid_cell layout. getCount and getItem
 * use the list given to the constructor, while getView reads rows from the activity's current
 * channel list. The load listeners pass that same list, so the two agree until the activity's list
 * is replaced. Each cell decrypts key 11 into a marquee title and key 22 into an image address
 * that Glide loads.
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
import com.zalladex.app.R;
import com.zalladex.app.Main37Activity;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoListAdapter
extends BaseAdapter {
    final Main37Activity activity;
    ArrayList<HashMap<String, Object>> items;

    public VideoListAdapter(Main37Activity main37Activity, ArrayList<HashMap<String, Object>> arrayList) {
        this.activity = main37Activity;
        this.items = arrayList;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int n) {
        return this.itemAt(n);
    }

    @Override
    public long getItemId(int n) {
        // Position serves as the id, so ids change whenever the list is reloaded.
        return n;
    }

    public HashMap<String, Object> itemAt(int n) {
        return this.items.get(n);
    }

    @Override
    public View getView(int n, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // A recycled cell keeps its old contents until they are reset below.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.grid_cell, null);
        }
        LinearLayout linearLayout = view.findViewById(R.id.linear_layout);
        ImageView imageView = view.findViewById(R.id.image_view);
        TextView textView = view.findViewById(R.id.text_view);
        linearLayout.setBackground(new RoundedBackground4(this).withStyle(15, 0, 0, -1));
        // Blanking the text and cancelling any Glide load first means a row missing key 11 or 22
        // shows empty, not the previous row's content.
        textView.setText("");
        Glide.with(this.activity.getApplicationContext()).clear(imageView);
        // title and image address are stored encrypted
        if (Main37Activity.getChannelList(this.activity).get(n).containsKey("11")) {
            try {
                this.activity.setMarqueeText(textView, StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", Main37Activity.getChannelList(this.activity).get(n).get("11").toString()));
            }
            catch (GeneralSecurityException generalSecurityException) {
                // an undecodable title is left out
            }
        }
        // With no key 22 there is no image, and the cell keeps the cleared image view.
        if (!Main37Activity.getChannelList(this.activity).get(n).containsKey("22")) return view;
        try {
            // The image is requested at 200 by 200 pixels with grid_placeholder shown while it
            // loads. A decryption failure returns the cell with no image.
            Glide.with(this.activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", Main37Activity.getChannelList(this.activity).get(n).get("22").toString()))).override(200, 200).placeholder(R.drawable.grid_placeholder).into(imageView);
            return view;
        }
        catch (GeneralSecurityException generalSecurityException) {
            return view;
        }
    }
}
