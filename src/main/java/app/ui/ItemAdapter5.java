/*
 * Grid adapter for Main19Activity that shows each item as a cell with a text label and an image.
 * getCount and getMap use the list passed in, while getView reads rows from the activity's current
 * item list, so both must be the same list; ListLoadListener4 builds the adapter that way. Values
 * under keys "11" and "22" are decrypted with StringCipher before display. A row that lacks a key,
 * or whose value fails to decrypt, leaves that cell's label or image blank.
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
import com.zalladex.app.Main19Activity;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter5
  extends BaseAdapter
{
  final Main19Activity activity;
  /**
   * Rows as maps from string keys to stored values, kept by reference to the list the caller
   * passed.
   */
  ArrayList<HashMap<String, Object>> items;

  public ItemAdapter5(Main19Activity paramMain19Activity, ArrayList paramArrayList)
  {
    activity = paramMain19Activity;
    items = paramArrayList;
  }

  @Override
  public int getCount()
  {
    return items.size();
  }

  @Override
  public Object getItem(int paramInt)
  {
    return getMap(paramInt);
  }

  @Override
  public long getItemId(int paramInt)
  {
    // Ids are just positions, so the same position in a reloaded list reports the same id.
    return paramInt;
  }

  public HashMap<String, Object> getMap(int paramInt)
  {
    return (HashMap)items.get(paramInt);
  }

  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    LayoutInflater localLayoutInflater = activity.getLayoutInflater();
    // A recycled cell is reused as is, so every field is reset below before this row's data is
    // applied.
    if (paramView == null) {
      paramView = localLayoutInflater.inflate(R.layout.grid_cell, null);
    }
    LinearLayout localLinearLayout = paramView.findViewById(R.id.linear_layout);
    ImageView localImageView = paramView.findViewById(R.id.image_view);
    TextView localTextView = paramView.findViewById(R.id.text_view);
    localLinearLayout.setBackground(new ItemBorderDrawable(this).applyStyle(15, 0, 0, -1));
    // Clear the label and any Glide request first; otherwise a reused cell would keep the previous
    // row's text or image when this row lacks the key.
    localTextView.setText("");
    Glide.with(activity.getApplicationContext()).clear(localImageView);
    if (Main19Activity.getItemList(activity).get(paramInt).containsKey("11")) {
      try
      {
        // On GeneralSecurityException the catch does nothing, so the label stays empty.
        activity.setMarqueeText(localTextView, StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", Main19Activity.getItemList(activity).get(paramInt).get("11").toString()));
      }
      catch (GeneralSecurityException localGeneralSecurityException) {}
    }
    if (Main19Activity.getItemList(activity).get(paramInt).containsKey("22")) {
      try
      {
        // The decrypted value is parsed as a URI and loaded at 200x200, with the placeholder shown
        // until the image arrives.
        Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", Main19Activity.getItemList(activity).get(paramInt).get("22").toString()))).override(200, 200).placeholder(R.drawable.grid_placeholder).into(localImageView);
      }
      catch (GeneralSecurityException localGeneralSecurityException) {}
    }
    return paramView;
  }
}
