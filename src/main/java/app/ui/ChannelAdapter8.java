/*
 * List adapter that draws one row per entry of the activity's channel list. Each row gets a
 * rounded white background, a label decrypted from the entry's key 11, and an icon whose address
 * is decrypted from key 22 and loaded with Glide. The row count comes from the list given to the
 * constructor, while row contents are read by position from the activity's channel list, so both
 * must be the same list.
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
import com.zalladex.app.Main23Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelAdapter8
        extends BaseAdapter
{
    final Main23Activity activity;
    ArrayList<HashMap<String, Object>> items;

    public ChannelAdapter8(final Main23Activity activity,
                    ArrayList items)
    {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    public HashMap<String, Object> getItemAt(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public Object getItem(int position)
    {
        return getItemAt(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(R.layout.list_item, null);
        }
        LinearLayout linearLayout = convertView.findViewById(R.id.RLayout);
        ImageView imageView = convertView.findViewById(R.id.ivIcon);
        TextView textView = convertView.findViewById(R.id.tvLogin);

        // Stroke width 0 draws no border, so only the 15-pixel corners and the white fill show.
        RoundedStrokeDrawable5 d = new RoundedStrokeDrawable5(this);
        linearLayout.setBackground(d.applyStyle(15, 0, 0, Color.WHITE));

        // Clearing the text and any pending Glide request first keeps a recycled row from showing
        // the previous entry's label or icon.
        textView.setText("");
        Glide.with(activity.getApplicationContext()).clear(imageView);
        // Without key 11, or if decryption fails, the label stays blank.
        if (Main23Activity.getChannelList(activity).get(position).containsKey("11")) {
            try {
                activity.setLabelText(textView, StringCipher.decrypt("YOUR_CIPHER_KEY",
                        Main23Activity.getChannelList(activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
                // Do nothing
            }
        }
        // If key 22 is absent or decryption throws, no load starts and the image stays cleared;
        // the placeholder applies only once a load has started, and the image is requested at 200
        // by 200 pixels.
        if (Main23Activity.getChannelList(activity).get(position).containsKey("22")) {
            try {
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("YOUR_CIPHER_KEY",
                                Main23Activity.getChannelList(activity).get(position).get("22").toString())))
                        .override(200, 200)
                        .placeholder(R.drawable.aldaommam)
                        .into(imageView);
            } catch (GeneralSecurityException e) {
                // Do nothing
            }
        }

        return convertView;
    }

}
