/*
 * Backs the channel grid: each cell shows a channel's decrypted title and its artwork, taken from
 * a map in the list. getCount uses the list passed in, but getView reads each entry from the
 * activity's shared channel list. The two must therefore be the same list, and the loaders ensure
 * this by building the adapter over that list.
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
import com.zalladex.app.Main40Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelAdapter6 extends BaseAdapter {
      final Main40Activity activity;
      /**
       * Only getCount and getItem read this field; getView reads the activity's list directly.
       */
      ArrayList<HashMap<String, Object>> items;
      @Override
      public Object getItem(int position) {
          return getItemMap(position);
      }
      public ChannelAdapter6(Main40Activity activity, final ArrayList<HashMap<String, Object>> items) {
          super();
          this.activity = activity;
          this.items = items;
      }
      @Override
      public int getCount() {
          return items.size();
      }
      public HashMap<String, Object> getItemMap(int position) {
          return items.get(position);
      }
      @Override
      public long getItemId(int position) {
          // The row position doubles as the id, so an id stays tied to a channel only while the
          // list is unchanged.
          return position;
      }
      public View getView(final int _position, View _v, ViewGroup _container) {
          LayoutInflater _inflater = activity.getLayoutInflater();
          View _view = _v;
          // Recycled cells are reused; their title and image are cleared before they are set.
          if (_view == null) {
              _view = _inflater.inflate(R.layout.channel_cell, null);
          }
          final LinearLayout item_root = _view.findViewById(R.id.item_root);
          final ImageView channel_art = _view.findViewById(R.id.channel_art);
          final TextView channel_title = _view.findViewById(R.id.channel_title);
          // Each bind builds a new white drawable with radius 15 and a stroke width of 0, so the
          // cell has no visible border.
          item_root.setBackground(new RoundedStyleBox(this).configure(15, 0, 0, 0xFFFFFFFF));
          channel_title.setText("");
          // Clearing Glide's request on the reused view stops artwork from an earlier row from
          // landing in this cell after scrolling.
          Glide.with(activity.getApplicationContext()).clear(channel_art);
          if (Main40Activity.getChannelList(activity).get(_position).containsKey("11")) {
              try {
                  // If decryption throws, the title is left blank.
                  activity.setMarqueeText(channel_title, StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", Main40Activity.getChannelList(activity).get(_position).get("11").toString()));
              } catch (GeneralSecurityException e) {
              }
          }
          if (Main40Activity.getChannelList(activity).get(_position).containsKey("22")) {
              try {
                  // The "22" value is decrypted into an image URI and loaded at 200 by 200 pixels,
                  // with the placeholder drawable shown while it loads; if decryption throws, the
                  // image stays cleared.
                  Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("DECRYPTION_KEY_PLACEHOLDER", Main40Activity.getChannelList(activity).get(_position).get("22").toString()))).override(200, 200).placeholder(R.drawable.rd).into(channel_art);
              } catch (GeneralSecurityException e) {
              }
          }
          return _view;
      }
  }
