/*
 * Turns the feed's list of maps into channel rows, each drawn as a rounded white card with a name
 * and a logo. getCount and getItemMap use the list passed to the constructor, while getView reads
 * from the activity's shared item list. The two must therefore be the same list for positions to
 * match. Name and logo values are decrypted with StringCipher before use, and the logo is loaded
 * asynchronously with Glide.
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
import com.zalladex.app.Main24Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class FeedItemAdapter extends BaseAdapter {
 public Object getItem(int i) {
  return getItemMap(i);
 }

 ArrayList<HashMap<String, Object>> items;
 final Main24Activity activity;

 public FeedItemAdapter(Main24Activity fragment21, ArrayList<HashMap<String, Object>> _items){
     activity = fragment21;
     items = _items;
 }

 public int getCount(){
     return items.size();
 }

 public HashMap<String, Object> getItemMap(int i){
     return items.get(i);
 }

 /**
  * The row position serves as the id, so row 3 has id 3.
  */
 public long getItemId(int i){
     return i;
 }

 public View getView(int i, View viewGroup, ViewGroup viewGroup2) {
  LayoutInflater layoutinflater = activity.getLayoutInflater();
  // A row is inflated only when none is recycled. A recycled row is cleared to blank text and the
  // placeholder image before the current item is applied.
  if (viewGroup == null) viewGroup = layoutinflater.inflate(R.layout.channels_layout, null);
  LinearLayout linearlayout = viewGroup.findViewById(R.id.channelsrowlayoutc);
  ImageView imageview = viewGroup.findViewById(R.id.channelsimg);
  TextView textview = viewGroup.findViewById(R.id.channelsTxt);
  textview.setText("");
  imageview.setImageResource(R.drawable.dp);
  // A new background drawable is built on every bind, recycled rows included: radius 15, no
  // border, white fill.
  linearlayout.setBackground(new BorderedRoundDrawable(this).styleWithBorder(15,0,0, Color.WHITE));
  // channel name and logo URL are stored encrypted
  if (Main24Activity.getItemList(activity).get(i).containsKey("11"))
   try {
    // On a decryption failure the text view is left blank.
    String strA = StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main24Activity.getItemList(activity).get(i).get("11").toString());
    activity.applyText(textview, strA);
   }
   catch (GeneralSecurityException e){
   }

  // The logo value, when its key is present, is decrypted into a URI string. If decryption fails,
  // the image keeps the placeholder that was set above.
  if (Main24Activity.getItemList(activity).get(i).containsKey("22"))
   try {
    String strB = StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main24Activity.getItemList(activity).get(i).get("22").toString());
    // The image is requested at 200 by 200 pixels, and the placeholder shows until the load
    // finishes.
    Glide.with(activity.getApplicationContext())
            .load(Uri.parse(strB)).override(200, 200)
            .placeholder(R.drawable.dp)
            .into(imageview);
   }
   catch (GeneralSecurityException e){
   }
  return viewGroup;
 }
}
