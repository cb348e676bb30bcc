/*
 * Adapter that renders VideoListFragment entries, one row per map. getCount counts the list given
 * to the constructor, while getView reads owner.items by position, so owner.items must hold at
 * least that many entries. Each row decrypts "11" into a marquee title and "22" into an image URL
 * for Glide.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class LinkListAdapter2 extends BaseAdapter {
    final VideoListFragment owner;
ArrayList<HashMap<String, Object>> items;

@Override
public Object getItem(int index) {
    return getEntry(index);
}

public LinkListAdapter2(VideoListFragment owner, ArrayList list) {
    super();
    this.owner = owner;
    this.items = list;
}

@Override
public int getCount() {
    return items.size();
}

public HashMap<String, Object> getEntry(int position) {
    return items.get(position);
}

@Override
public long getItemId(int position) {
    return position;
}

@Override
public View getView(final int position, View view, ViewGroup parent) {
    LayoutInflater inflater = owner.getActivity().getLayoutInflater();
    // A recycled row is reused as it is, so every view below is reset before it is filled.
    if (view == null) {
        view = inflater.inflate(R.layout.item, null);
    }
    LinearLayout content = view.findViewById(R.id.layoutItemAPK);
    ImageView image = view.findViewById(R.id.imageViewimage);
    LinearLayout infoLayout = view.findViewById(R.id.layoutInfo);
    TextView text = view.findViewById(R.id.name_code);
    content.setBackground(new ItemCardBackground(this).withCornerStrokeAndColor(10, 0, 0, 0xFFFFFFFF));
    text.setText("");
    // Clearing any pending Glide request stops a recycled row from showing the previous entry's
    // image.
    Glide.with(owner.getContext().getApplicationContext()).clear(image);
    // A missing "22" key, or a failed decryption of it, leaves the image cleared above.
    if (owner.items.get(position).containsKey("11")) {
        try {
            // If decryption throws, the title view is left blank.
            owner.setMarqueeText(text, StringCipher.decrypt("YOUR_ENCRYPTION_KEY", owner.items.get(position).get("11").toString()));
        } catch (GeneralSecurityException e) {
        }
    }
    if (owner.items.get(position).containsKey("22")) {
        try {
            String imageUrl = StringCipher.decrypt("YOUR_ENCRYPTION_KEY", owner.items.get(position).get("22").toString());
            // override(200, 200) loads the image at 200 by 200 pixels, and RoundedCorners(10)
            // rounds its corners by 10 pixels.
            Glide.with(owner.getContext().getApplicationContext())
                    .load(Uri.parse(imageUrl))
                    .override(200, 200)
                    .transform(new RoundedCorners(10))
                    .into(image);
        } catch (GeneralSecurityException e) {
        }
    }
    return view;
}
}
