/*
 * Adapter that feeds a list or grid with preview cells. Its count comes from its items field, but
 * each row is read from the activity's list, so the two must line up by position. Each cell gets a
 * rounded white background. Its text and image are cleared, and then fields 11 and 22 are
 * decrypted to give the marquee title and the image URI that Glide loads.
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
import com.zalladex.app.Main18Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelListAdapter extends BaseAdapter {

    final Main18Activity activity;
    ArrayList<HashMap<String, Object>> items;
    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public ChannelListAdapter(Main18Activity activity, ArrayList items) {

        this.activity = activity;
        this.items = items;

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

        LayoutInflater layoutInflater = activity.getLayoutInflater();

        // A recycled view is reused as it is, which is why the text and image are reset below
        // before the new row is bound.
        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.preview_item, null);

        }

        LinearLayout previewParentLayout = convertView.findViewById(R.id.previewParentLayout);
        ImageView previewImage = convertView.findViewById(R.id.previewImage);
        TextView previewText = convertView.findViewById(R.id.previewText);

        previewParentLayout.setBackground(new RoundedStrokeDrawable(this)
                    .applyStyle(15, 0, 0, 0xffffffff));

        // Resetting first matters with recycling: a row that lacks key 11 or 22, or fails to
        // decrypt, would otherwise show the previous row's title or picture.
        previewText.setText("");
        Glide.with(activity.getApplicationContext()).clear(previewImage);
        if (Main18Activity.getItems(activity).get(position).containsKey("11")) {
            // A decryption failure is caught and ignored, leaving that field blank in the cell
            // instead of breaking the whole list.
            try {
                activity.setMarqueeText(previewText, StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main18Activity.getItems(activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }

        }
        if (Main18Activity.getItems(activity).get(position).containsKey("22")) {
            try {
                // override(200, 200) makes Glide decode the image at 200 by 200 pixels, and the
                // oval placeholder shows until the load completes.
                Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main18Activity.getItems(activity).get(position).get("22").toString()))).override(200, 200).placeholder(R.drawable.shadow_oval).into(previewImage);
            } catch (GeneralSecurityException e) {
            }

        }

        return convertView;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
