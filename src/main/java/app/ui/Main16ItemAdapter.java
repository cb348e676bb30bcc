/*
 * Feeds Main16Activity's grid one cell per item map, each cell showing a decrypted title and an
 * image loaded with Glide from a decrypted URL. getCount and getItem use the list given to the
 * constructor, while getView reads the activity's current item list by position. Each getView call
 * first resets the cell, blanking the title and clearing any pending image load, so a recycled
 * view never shows the previous item's content.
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
import com.zalladex.app.Main16Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class Main16ItemAdapter extends BaseAdapter {
	
	/**
	 * Holds the list passed to the constructor by reference; the load listeners fill it before
	 * constructing the adapter.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	final Main16Activity activity;
	
	public  Main16ItemAdapter(Main16Activity _activity ,ArrayList _arr) {
		activity = _activity ; 
		items = _arr; 
	}
	@Override
	public Object getItem(int i) {
		return getItemAt(i);
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	public HashMap <String, Object> getItemAt(int i) {
		return items.get(i);
	}
	
	@Override
	public long getItemId(int i) {
		// The position doubles as the id, so ids stay stable only while the list order does not
		// change.
		return i;
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _v;
		// The layout is inflated only when no recycled view is offered; otherwise the given view
		// is reused and refilled below.
		if (_view == null) {
			_view = _inflater.inflate(R.layout.main16, null);
		}
		
		final LinearLayout linear4 = _view.findViewById(R.id.linear4);
		final ImageView image1 = _view.findViewById(R.id.image1);
		final TextView text2 = _view.findViewById(R.id.text2);
		
		// The values 15, 0, 0 and 0xFFFFFFFF give rounded corners, a zero-width stroke (no visible
		// outline) and a 0xFFFFFFFF fill.
		linear4.setBackground(new RoundedStrokeDrawable3(this).configure(15, 0, 0, 0xFFFFFFFF));
		text2.setText("");
		// Cancels any image request still bound to a recycled ImageView, so a slow earlier load
		// cannot land in this cell.
		Glide.with(activity.getApplicationContext()).clear(image1);
		// Title and image URL are stored encrypted
		if (Main16Activity.getItems(activity).get(_position).containsKey("11")) {
			// On decryption failure the title is left blank.
			try {
				activity.setMarqueeText(text2, StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main16Activity.getItems(activity).get(_position).get("11").toString()));
			} catch (GeneralSecurityException e) {
			}
		}
		if (Main16Activity.getItems(activity).get(_position).containsKey("22")) {
			try {
				// The image is requested at 200 by 200 pixels, with a placeholder while it loads.
				// If decryption throws, no request is made and the cleared ImageView stays empty.
				Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main16Activity.getItems(activity).get(_position).get("22").toString()))).override(200, 200).placeholder(R.drawable.grid_placeholder).into(image1);
			} catch (GeneralSecurityException e) {
			}
		}
		
		return _view;
	}
}
