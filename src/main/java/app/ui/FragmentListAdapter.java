/*
 * Feeds HomeFragment's rows into an adapter view, using the home_item layout. Count and item
 * lookup come from the list passed to the constructor, but getView reads each row from the
 * fragment's itemList field, so both must hold the same rows in the same order. Each row's title
 * and image address are decrypted with StringCipher. The title goes through the fragment's
 * setScrollingText, and Glide loads the image.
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

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import com.zalladex.app.R;

public class FragmentListAdapter
extends BaseAdapter {
    final HomeFragment host;
    ArrayList<HashMap<String, Object>> items;

    public FragmentListAdapter(HomeFragment homeFragment, ArrayList<HashMap<String, Object>> arrayList) {
        this.host = homeFragment;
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
        // Position doubles as the row id, so ids are not stable across reloads.
        return n;
    }

    public HashMap<String, Object> itemAt(int n) {
        return this.items.get(n);
    }

    @Override
    public View getView(int n, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = this.host.getActivity().getLayoutInflater();
        // A recycled view is reused as it is, so every field below has to be reset for each row.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.home_item, null);
        }
        LinearLayout linearLayout = view.findViewById(R.id.linear_layout);
        ImageView imageView = view.findViewById(R.id.image_view);
        TextView textView = view.findViewById(R.id.text_view);
        linearLayout.setBackground(new ReplyBoxDrawable(this).applyStyle(15, 0, 0, -1));
        // Clearing the text and any pending Glide request first keeps a recycled view from showing
        // the previous row's title or image when this row lacks key 11 or 22.
        textView.setText("");
        Glide.with(this.host.getContext().getApplicationContext()).clear(imageView);
        // title and image address are stored encrypted
        if (this.host.itemList.get(n).containsKey("11")) {
            try {
                this.host.setScrollingText(textView, StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", this.host.itemList.get(n).get("11").toString()));
            }
            catch (GeneralSecurityException generalSecurityException) {
                // an undecodable title is left out
            }
        }
        // Without key 22 the image view stays cleared.
        if (!this.host.itemList.get(n).containsKey("22")) return view;
        try {
            // The decrypted text is parsed as a URI and scaled to 200 by 200, with
            // grid_placeholder shown until it loads.
            Glide.with(this.host.getContext().getApplicationContext()).load(Uri.parse(StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", this.host.itemList.get(n).get("22").toString()))).override(200, 200).placeholder(R.drawable.grid_placeholder).into(imageView);
            return view;
        }
        catch (GeneralSecurityException generalSecurityException) {
            return view;
        }
    }
}
