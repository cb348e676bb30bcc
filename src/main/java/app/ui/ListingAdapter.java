/*
 * Adapts record maps to a grid for Main14Activity, inflating or reusing grid_cell views and
 * filling each one with a decrypted title and image. It stores the list it is given and uses it
 * for getCount and getItem, but getView reads the maps from Main14Activity.getItemList. The two
 * lists must therefore hold the same rows in the same order.
 */
package app.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalladex.app.R;
import com.zalladex.app.Main14Activity;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid adapter over maps where key "11" holds an encrypted title and "22" an encrypted image URI.
 */
public class ListingAdapter
  extends BaseAdapter
{
  final Main14Activity activity;
  ArrayList<HashMap<String, Object>> items;

  /**
   * The raw ArrayList parameter is assigned to the typed field without a check.
   */
  public ListingAdapter(Main14Activity paramMain14Activity, ArrayList paramArrayList)
  {
    activity = paramMain14Activity;
    items = paramArrayList;
  }

  @Override
  public int getCount()
  {
    // The count comes from items, so a position is valid in getView only while the activity's list
    // is at least this long.
    return items.size();
  }

  @Override
  public Object getItem(int paramInt)
  {
    return items.get(paramInt);
  }

  @Override
  public long getItemId(int paramInt)
  {
    // The item id is simply the position.
    return paramInt;
  }

  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    LayoutInflater localLayoutInflater = activity.getLayoutInflater();
    if (paramView == null) {
      paramView = localLayoutInflater.inflate(R.layout.grid_cell, null);
    }
    ImageView localImageView = paramView.findViewById(R.id.image_view);
    TextView localTextView = paramView.findViewById(R.id.text_view);
    // Clearing the text and any pending image first stops a reused cell from showing another row's
    // content when this row lacks key "11" or "22".
    localTextView.setText("");
    Glide.with(activity.getApplicationContext()).clear(localImageView);
    if (Main14Activity.getItemList(activity).get(paramInt).containsKey("11")) {
      try
      {
        // If decrypting fails, the exception is swallowed and the title stays empty.
        activity.setMarqueeText(localTextView, StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", Main14Activity.getItemList(activity).get(paramInt).get("11").toString()));
      }
      catch (GeneralSecurityException localGeneralSecurityException) {}
    }
    if (Main14Activity.getItemList(activity).get(paramInt).containsKey("22")) {
      try
      {
        // The image is loaded resized to 200x200, with the placeholder shown while loading; if
        // decrypting fails, no load starts and the view stays cleared.
        Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", Main14Activity.getItemList(activity).get(paramInt).get("22").toString()))).override(200, 200).placeholder(R.drawable.grid_placeholder).into(localImageView);
      }
      catch (GeneralSecurityException localGeneralSecurityException) {}
    }
    return paramView;
  }
}
