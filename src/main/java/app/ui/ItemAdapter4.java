/*
 * Grid adapter that shows one channel tile per map. getView reuses or inflates item_channel and
 * clears the title and image. It then fills them from the activity's channel list: the value under
 * key "11" and the image address under "22" are both decrypted with StringCipher before use. Glide
 * loads the image.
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
import com.zalladex.app.Main3Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter4 extends BaseAdapter {
    final Main3Activity activity;

    @Override
    public Object getItem(int index) {
        return getItemAt(index);
    }

    ArrayList<HashMap<String, Object>> items;

    public ItemAdapter4(Main3Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * An index outside 0 to getCount()-1 throws IndexOutOfBoundsException, as ArrayList.get does.
     */
    public HashMap<String, Object> getItemAt(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int index) {
        // The row id is just the position, so ids shift whenever the list is replaced.
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup viewGroup) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_channel, null);
        }
        LinearLayout itemChannel = convertView.findViewById(R.id.item_channel);
        ImageView thumbnail = convertView.findViewById(R.id.img_thumb);
        TextView title = convertView.findViewById(R.id.txt_title);
        itemChannel.setBackground(new RoundedBackground6(this).withStroke(15, 0, 0, 0xffffffff));
        // A recycled row still holds its old title and image, so both are cleared first; a missing
        // key then leaves the tile blank.
        title.setText("");
        Glide.with(this.activity.getApplicationContext()).clear(thumbnail);
        // "11" holds the encrypted title, "22" the encrypted image address
        if (Main3Activity.getChannelList(this.activity).get(index).containsKey("11")) {
            // A decryption failure is ignored and the title is left blank.
            try {
                // Reads the activity's channel list, not items; the load listeners in this
                // document pass that same list, so index and getCount agree.
                this.activity.setMarqueeText(title, StringCipher.decrypt("DECRYPTION_KEY", Main3Activity.getChannelList(this.activity).get(index).get("11").toString()));
            } catch (GeneralSecurityException generalSecurityException) {}
        }
        if (Main3Activity.getChannelList(this.activity).get(index).containsKey("22")) {
            try {
                // The image is requested at 200 by 200 pixels, and the placeholder shows until it
                // arrives.
                Glide.with(this.activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("DECRYPTION_KEY", Main3Activity.getChannelList(this.activity).get(index).get("22").toString()))).override(200, 200).placeholder(R.drawable.grid_placeholder).into(thumbnail);
            } catch (GeneralSecurityException generalSecurityException) {}
        }
        return convertView;
    }
}
