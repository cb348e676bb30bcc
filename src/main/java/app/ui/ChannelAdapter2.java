/*
 * Supplies list rows for channels. Each row inflates a card layout, gives it a white rounded
 * background, and fills a marquee label and a logo from encrypted fields of a channel map.
 * getCount and getItem read the list passed to the constructor, while getView reads
 * Main5Activity's channel list at the same position, so that list needs at least getCount()
 * entries in the same order. Field "11" holds the encrypted label and "22" the encrypted logo URI,
 * and both go through StringCipher.decrypt before use.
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
import com.zalladex.app.Main5Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ChannelAdapter2 extends BaseAdapter {

	final Main5Activity activity;
	ArrayList<HashMap<String, Object>> items;

	/**
	 * The list reference is stored, not copied, so later changes to that list show up in getCount
	 * and getItem.
	 */
	public ChannelAdapter2(Main5Activity activity, ArrayList data) {
		super();
		this.activity = activity;
		this.items = data;
	}

	@Override
	public int getCount(){
		return items.size();

	}

	public HashMap<String, Object> getEntry(int position){
		return items.get(position);

	}

	@Override
	public Object getItem(int position) {
		return getEntry(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so an id names a slot in the list, not a particular
		// channel.
		return position;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final int _position = position;
		LayoutInflater inflater = activity.getLayoutInflater();
		// Only a fresh row is inflated; a recycled row keeps its old views, which is why the label
		// and image are reset below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.ainc_backup, null);
		}
		LinearLayout cardView = convertView.findViewById(R.id.item_layout);
		ImageView channelLogo = convertView.findViewById(R.id.imageview2);
		TextView channelLabel = convertView.findViewById(R.id.label);
		{
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			background.setCornerRadius(15);
			background.setStroke(0, 
			0);
			background.setColor(Color.WHITE);
			cardView.setBackground(background);
		}
		// A recycled row may still show the previous channel's text and image, so both are cleared
		// before binding; a row whose keys are missing would otherwise keep stale content.
		channelLabel.setText("");
		Glide.with(activity.getApplicationContext()).clear(channelLogo);
		// If the key is missing, or decryption throws, the label stays blank.
		if (Main5Activity.getChannelList(activity).get(_position).containsKey("11")) {
			try {
				activity.setMarqueeText(channelLabel, StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main5Activity.getChannelList(activity).get(_position).get("11").toString()));
			} catch (GeneralSecurityException e) {
			}
		}
		if (Main5Activity.getChannelList(activity).get(_position).containsKey("22")) {
			try {
				// The decrypted string is parsed as a URI and loaded at 200 by 200 pixels, with a
				// TV icon shown while it loads; if decryption throws, the logo stays cleared.
				Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main5Activity.getChannelList(activity).get(_position).get("22").toString()))).override(200, 200).placeholder(R.drawable.ic_tv_primary_24dp).into(channelLogo);
			} catch (GeneralSecurityException e) {
			}
		}
		return convertView;
	}
}
