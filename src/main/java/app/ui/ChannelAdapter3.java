/*
 * Feeds a grid with one card per channel map: a rounded white background, a decrypted title and a
 * decrypted image loaded through Glide. getCount and getItem read the list given to the
 * constructor, while getView reads title and image from the activity's list via
 * Main12Activity.getItemList, so both must hold the same rows in the same order for positions to
 * match. Each recycled view is reset before filling, so a row never shows the previous channel's
 * text or picture.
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
import com.zalladex.app.Main12Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelAdapter3 extends BaseAdapter {
	final Main12Activity activity;

	ArrayList<HashMap<String, Object>> items;
	public ChannelAdapter3(final Main12Activity activity, final ArrayList list) {
		this.activity = activity;
		items = list;
	}
	@Override
	public Object getItem(int position) {
		return getItemMap(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public int getCount() {
		return items.size();
	}
	/**
	 * Backs getItem; a position outside the list throws IndexOutOfBoundsException.
	 */
	public HashMap<String, Object> getItemMap(int position) {
		return items.get(position);
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// Inflates only when no recycled view is offered; with a null parent, the layout_
		// attributes on the row layout's root are not applied.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.hi, null);
		}
		final LinearLayout linear0 = convertView.findViewById(R.id.linear0);
		final ImageView imageview1 = convertView.findViewById(R.id.imageview1);
		final TextView textview1 = convertView.findViewById(R.id.textview1);

		linear0.setBackground(new ItemBackgroundDrawable(this).style(15, 0, 0, 0xFFFFFFFF));
		// Reset first because a recycled view still holds the old row's title and image request;
		// without it, a row lacking key "11" or "22" would keep the previous channel's content.
		textview1.setText("");
		Glide.with(activity.getApplicationContext()).clear(imageview1);
		// Title and image URL are stored encrypted
		if (Main12Activity.getItemList(activity).get(position).containsKey("11")) {
			try {
				// If decryption throws, the text is left blank.
				activity.setMarqueeText(textview1, StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main12Activity.getItemList(activity).get(position).get("11").toString()));
			}
			catch (GeneralSecurityException e) {
			}
		}
		if (Main12Activity.getItemList(activity).get(position).containsKey("22")) {
			try {
				// Key "22" holds the encrypted image address; it is decrypted, parsed as a Uri and
				// loaded at 200 by 200 pixels, with the placeholder shown until it arrives, and a
				// decryption failure leaves the image cleared.
				Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main12Activity.getItemList(activity).get(position).get("22").toString()))).override(200, 200).placeholder(R.drawable.grid_placeholder).into(imageview1);
			}
			catch (GeneralSecurityException e) {
			}
		}

		return convertView;
	}
}
