/*
 * Backs the channel grid with the list of record maps it is given. getView reuses or inflates a
 * grid_cell, clears it, then fills the title and image from encrypted fields when the map holds
 * them. The position serves as both the item id and the list index.
 */
package app.ui;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalladex.app.R;
import com.zalladex.app.Main10Activity;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid adapter with one channel tile per record: title from key "11", image from key "22".
 */
public class ChannelGridAdapter4 extends BaseAdapter{
	final Main10Activity activity;
	/**
	 * ChannelListLoader4 passes in the activity's item list, and GridItemClickListener2 indexes
	 * the activity's list by the same tapped position.
	 */
	ArrayList<HashMap<String, Object>> items;

	public ChannelGridAdapter4(Main10Activity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int _index) {
		return items.get(_index);
	}

	@Override
	public long getItemId(int _index) {
		return _index;
	}

	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		if (_v == null) {
			_v = activity.getLayoutInflater().inflate(R.layout.grid_cell, null);
		}
		final ImageView imageView = _v.findViewById(R.id.image_view);
		final TextView textView = _v.findViewById(R.id.text_view);
		// A recycled cell can still show an earlier row's title and image, so both are reset
		// first; otherwise a row without key "11" or "22" would keep stale content.
		textView.setText("");
		Glide.with(activity.getApplicationContext()).clear(imageView);
		if (items.get(_position).containsKey("11")) {
			try {
				// A failed decrypt is swallowed, so the title stays blank.
				activity.setMarqueeText(textView, StringCipher.decrypt("YOUR_DECRYPTION_KEY", items.get(_position).get("11").toString()));
			}
			catch (GeneralSecurityException ignored) {
			}
		}
		if (items.get(_position).containsKey("22")) {
			try {
				// The decrypted text is parsed as a URI, and Glide loads it resized to 200x200,
				// showing the placeholder until it is ready.
				Glide.with(activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_DECRYPTION_KEY", items.get(_position).get("22").toString())))
						.override(200, 200)
						.placeholder(R.drawable.grid_placeholder)
						.into(imageView);
			}
			catch (GeneralSecurityException ignored) {
			}
		}
		return _v;
	}
}
