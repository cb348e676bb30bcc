/*
 * Grid adapter for Main4Activity that turns each channel map into a card with a name and a
 * thumbnail. getView reuses a recycled row when given one and resets its card, text and image. It
 * then decrypts the "11" entry of the channel at that position into the name. It also decrypts the
 * "22" entry into an image link that Glide loads at 200 by 200 with a placeholder.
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
import com.zalladex.app.Main4Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class MovieListAdapter extends BaseAdapter {
    
    /**
     * getCount and getItem read this list.
     */
    ArrayList<HashMap<String, Object>> items;
    final Main4Activity activity;
    
    public MovieListAdapter(Main4Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;        
        this.items = items;
    }
    
    @Override
    public int getCount() {
        return items.size();
    }
    
    @Override
    public HashMap<String, Object> getItem(int position) {
        return items.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list is rebuilt.
        return position;
    }
    
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View viewItem = view;
        
        // A null view means there is no row to recycle, so one is inflated; otherwise the old row
        // is reused.
        if (viewItem == null) {
            viewItem = inflater.inflate(R.layout.channel_item, null);
        }
        
        LinearLayout card = viewItem.findViewById(R.id.cardView1);
        ImageView thumbnail = viewItem.findViewById(R.id.thumbnail);
        TextView movieName = viewItem.findViewById(R.id.movieName);
        
        card.setBackground(new ItemCardBackground2(this).configure(15, 0, 0, 0xFFFFFFFF));
        // Clearing the text and any pending Glide load first keeps a recycled row from showing the
        // previous item's name or image when a key is missing or decryption fails.
        movieName.setText("");
        Glide.with(activity.getApplicationContext()).clear(thumbnail);
        // Name ("11") and image link ("22") are stored encrypted
        if (((HashMap) Main4Activity.getChannelList(activity).get(position)).containsKey("11")) {
            // If decryption throws, the exception is dropped and the name stays empty.
            try { activity.setMarqueeText(movieName, StringCipher.decrypt("YOUR_DECRYPTION_KEY", ((HashMap) Main4Activity.getChannelList(activity).get(position)).get("11").toString())); } catch (GeneralSecurityException e) { }

        }
        if (((HashMap) Main4Activity.getChannelList(activity).get(position)).containsKey("22")) {
            // override decodes at 200 by 200 pixels; the placeholder shows until the image
            // arrives, and a decryption failure leaves the image cleared.
            try { Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", ((HashMap) Main4Activity.getChannelList(activity).get(position)).get("22").toString()))).override(200, 200).placeholder(R.drawable.ic_placeholder_icon).into(thumbnail); } catch (GeneralSecurityException e) { }

        }
        
        return viewItem;
    }
    
}
