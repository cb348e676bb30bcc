/*
 * Binds category records to grid cells of the list_content layout, each showing a title and an
 * image on a white rounded card. Count, item and id come from the list given to the constructor,
 * with the position doubling as the id. getView instead reads each record through the activity's
 * item list, and the loaders in this package pass that same list in, so the two agree. Cells are
 * recycled, so every bind clears the title and image before filling them.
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
import com.zalladex.app.Main15Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid adapter over category maps. Keys "11" and "22" are passed through StringCipher.decrypt on
 * every bind, for the title and the image URI.
 */
public class ContentAdapter2 extends BaseAdapter {
    final Main15Activity activity;

    public ContentAdapter2(Main15Activity activity,ArrayList<HashMap<String,Object>> list){
        this.items=list;
        this.activity=activity;
    }

    public HashMap<String,Object> getRecord(int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {

        return getRecord(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    ArrayList<HashMap<String,Object>> items;

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater=activity.getLayoutInflater();
        if(view==null)
            view=inflater.inflate(R.layout.list_content,null);
        LinearLayout clickLayout=view.findViewById(R.id.clickLayout);
        ImageView image=view.findViewById(R.id.image);
        TextView title=view.findViewById(R.id.title);
        // A new drawable is made per bind; its stroke width is zero, so only the 15-pixel rounding
        // and the white fill show.
        clickLayout.setBackground(new RoundedBackground9(this).style(15,0,0,Color.WHITE));
        final HashMap<String,Object> map=Main15Activity.getItems(activity).get(position);
        // These resets come before the optional keys are applied. Without them, a recycled cell
        // would keep the previous record's title or picture when a key is missing or decryption
        // throws.
        title.setText("");
        Glide.with(activity.getApplicationContext()).load((Uri) null).into(image);
        if(map.containsKey("11"))
            try {
                activity.setMarqueeText(title, StringCipher.decrypt("YOUR_CIPHER_KEY",Main15Activity.getItems(activity).get(position).get("11").toString()));
            } catch (GeneralSecurityException e) {
            }
        if(map.containsKey("22"))
            try {
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("YOUR_CIPHER_KEY",Main15Activity.getItems(activity).get(position).get("22").toString())))
                        .override(200, 200)
                        .placeholder(R.drawable.folder)
                        .into(image);
            } catch (GeneralSecurityException e) {
            }

        return view;
    }

}
