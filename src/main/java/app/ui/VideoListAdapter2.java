/*
 * Renders channel rows as grid cells, each with a white rounded background, a marquee title and a
 * Glide-loaded icon. getCount and getRow read the list given to the constructor, while getView
 * reads rows from Main9Activity.getItems; the loaders pass that same list in, so the positions
 * line up.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalladex.app.Main9Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid adapter for channel rows. The title comes from key "11" and the icon from key "22", both
 * passed through StringCipher.decrypt before use.
 */
public class VideoListAdapter2 extends BaseAdapter {
    
    final Main9Activity activity;
    public VideoListAdapter2(final Main9Activity activity, 
                                 final ArrayList<HashMap<String,Object>> items) {
        super();
        this.activity = activity;
        this.items = items;
        
    }
    
    /**
     * Stored as passed, so it is the same list object the caller holds.
     */
    ArrayList<HashMap<String,Object>> items;
    
    @Override
    public int getCount(){
        // The count comes from the stored list, and getView indexes the activity's list at each
        // position below this count.
        return items.size();
       
    }
    
    
    @Override
    public java.lang.Object getItem(int position){
        return getRow(position);
    }
    
    @Override
    public long getItemId(int position){
        // Ids are just positions, so a row's id changes whenever a reload reorders or removes
        // rows.
        return position;
    }
    
    public HashMap<String,Object> getRow(int i){
        return items.get(i);
    }
    
    
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final LayoutInflater inflater = activity.getLayoutInflater();
        
        // A view is inflated only when none is recycled. A recycled view is cleared below before
        // this row's title and icon are set.
        if(null == convertView){            
            // With a null parent, the root layout parameters in link_item are not applied at
            // inflation.
            convertView = inflater.inflate(R.layout.link_item,null);
        }
        
        final LinearLayout front_layout = convertView.findViewById(R.id.front_layout);
        final ImageView icon = convertView.findViewById(R.id.icon);
        final TextView title = convertView.findViewById(R.id.title);
        
        // A new drawable is made on every getView call: corner radius 15, stroke width 0 with
        // colour 0, white fill.
        final GradientDrawable front_layout_bg = new RoundedBackground7 (this).applyStyle(15, 0, 0, Color.parseColor("#FFFFFF"));
        front_layout.setBackground(front_layout_bg);
        title.setText("");
        Glide.with(activity.getApplicationContext()).clear(icon);
        
         {
             try{
                 // A GeneralSecurityException from decryption leaves the title blank.
                 if(Main9Activity.getItems(activity).get(position).containsKey("11")){
                 activity.setMarqueeText(title, StringCipher.decrypt("ikaz1997", Main9Activity.getItems(activity).get(position).get("11").toString()));
                 }
             } catch (GeneralSecurityException e){}
            
        }
        
        {
             try{
                 // A row without key 22 keeps the icon cleared above, so no image from a recycled
                 // row shows.
                 if(Main9Activity.getItems(activity).get(position).containsKey("22")){
                // The icon is loaded at 200 by 200 with R.drawable.ic until it arrives; the
                // application context ties the request to the app rather than the activity's
                // lifecycle.
                Glide.with(activity.getApplicationContext())
                        .load(Uri.parse(StringCipher.decrypt("ikaz1997", Main9Activity.getItems(activity).get(position).get("22").toString())))
                        .override(200, 200).placeholder(R.drawable.ic).into(icon);
                 }
             } catch (GeneralSecurityException e){}
        
            
        }
        
        // The same view is returned whether recycled or newly inflated, now filled for this
        // position.
        return convertView;
        
    }
    
    
}
