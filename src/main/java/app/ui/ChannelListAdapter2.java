/*
 * Adapter that shows channel rows for a Main22Activity, each with a name and a logo. The row count
 * and getItem come from the list given to the constructor. getView reads the name and logo from
 * the activity's own channel list and deciphers both with StringCipher before showing them. Row
 * views are recycled, so each bind first resets the text and the image load.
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
import com.zalladex.app.Main22Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelListAdapter2 extends BaseAdapter {
	
	final Main22Activity activity;
	/**
	 * Held by reference rather than copied, so getCount reflects later changes to the caller's
	 * list.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	@Override
	public Object getItem(int position) {
		return getRow(position);
	}
	
	public ChannelListAdapter2(Main22Activity act, ArrayList arr) {
		activity = act;
		items = arr;
	}
	
	@Override
	public long getItemId(int index) {
		// The position doubles as the id, so ids stay stable only while rows keep their order.
		return index;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	public HashMap<String, Object> getRow(int position) {
		return items.get(position);
	}
	
	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View view1 = view;
		
		if (view1 == null) {
			// A new row is inflated only when no recycled view is offered; otherwise the old row
			// view is refilled.
			view1 = inflater.inflate(R.layout.custom_view5, null);
		}
		
		final LinearLayout linear = view1.findViewById(R.id.linear);
		final ImageView logo = view1.findViewById(R.id.logo);
		final TextView txt_name = view1.findViewById(R.id.textview1);
		
		// A stroke width of 0 leaves no border, which gives a white card with radius 15. A fresh
		// drawable is built on every bind.
		linear.setBackground(new ItemBackgroundDrawable2(this).configure(15, 0, 0, 0xFFFFFFFF));
		
		// Reset before refilling, so a recycled view never shows the previous row's name or a logo
		// from that row's old load.
		txt_name.setText("");
		Glide.with(activity.getApplicationContext()).clear(logo);
		// Name and logo come from the activity's channel list at this position, not from items, so
		// both must hold the same rows in the same order. Key "11" holds the enciphered name. A
		// row without it is left blank.
		if (Main22Activity.getChannelList(activity).get(position).containsKey("11")) {
			// A GeneralSecurityException from deciphering is swallowed, which leaves the name
			// blank, the same as for a row without "11".
			try {
				activity.showText(txt_name, StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", Main22Activity.getChannelList(activity).get(position).get("11").toString()));
			} catch (GeneralSecurityException e) {
			}
		}
		if (Main22Activity.getChannelList(activity).get(position).containsKey("22")) {
			try {
				// Key "22" is deciphered into the logo URI, which is loaded at 200 by 200 with
				// logo1 shown until it arrives. If deciphering throws, no load starts and the
				// image stays cleared.
				Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("CIPHER_KEY_PLACEHOLDER", Main22Activity.getChannelList(activity).get(position).get("22").toString()))).override(200, 200).placeholder(R.drawable.logo1).into(logo);
			} catch (GeneralSecurityException e) {
			}
		}
		
		return view1;
	}
}
