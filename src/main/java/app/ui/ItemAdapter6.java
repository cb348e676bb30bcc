/*
 * Grid adapter that turns each row map into a tile with a name and an image. The row count comes
 * from the list passed in, but getView reads the activity's current item list by position. It
 * reads the name from key "11" and the image link from key "22", and both values are decrypted
 * with StringCipher before use. A recycled tile is blanked before it is filled, so a row with a
 * missing key or a failed decryption shows empty rather than the previous row's content.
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
import com.zalladex.app.Main20Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter6 extends BaseAdapter {
	final Main20Activity activity;
	/**
	 * Rows as handed in by the value listeners; only its size is read here.
	 */
	ArrayList<HashMap<String, Object>> items;

	@Override
	public Object getItem(int position) {
		return getRow(position);
	}

	public ItemAdapter6(Main20Activity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * Typed access to one row; an out-of-range position throws as ArrayList.get does.
	 */
	public HashMap<String, Object> getRow(int position) {
		return items.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater layoutInflater = activity.getLayoutInflater();
		if (convertView == null) {
			// Inflated only when no recycled view is offered, and with no parent, so later binds
			// reuse this view as-is.
			convertView = layoutInflater.inflate(R.layout.item, null);
		}
		final LinearLayout layout = convertView.findViewById(R.id.layoutItemAPK);
		final ImageView img = convertView.findViewById(R.id.imageViewimage);
		final TextView tt = convertView.findViewById(R.id.name_code);
		final StrokedBackgroundDrawable lay = new StrokedBackgroundDrawable(this);
		// A fresh white background with radius 15 and a zero-width stroke is built on every bind.
		layout.setBackground(lay.build(15, 0, 0, Color.WHITE));
		// The text and any pending image load are reset first because convertView may still hold
		// another row's content.
		tt.setText("");
		Glide.with(activity.getApplicationContext()).clear(img);
		if (Main20Activity.getItemList(activity).get(position).containsKey("11")) {
			// If decryption fails the exception is swallowed and the name stays the empty string
			// set above.
			try {
				activity.setMarqueeText(tt, StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main20Activity.getItemList(activity).get(position).get("11").toString()));
			} catch (GeneralSecurityException e) {
			}
		}
		if (Main20Activity.getItemList(activity).get(position).containsKey("22")) {
			try {
				// The decrypted value is parsed as a Uri and loaded at 200 by 200, with the
				// placeholder drawable shown until it arrives.
				Glide.with(activity.getApplicationContext())
				.load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", Main20Activity.getItemList(activity).get(position).get("22").toString())))
				.override(200,200)
						.placeholder(R.drawable.internet)
				.into(img);
			} catch (GeneralSecurityException e) {
			}
		}
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so it changes whenever rows shift in a reload.
		return position;
	}
}
