/*
 * Feeds the saved-links list. Each row shows a decrypted title, url and user from the stored link
 * item at its position, and a tappable icon that opens ItemMenuOpener for that position. getCount
 * and getItem read the items list passed in, while getView reads SavelinkActivity.getLinkItems, so
 * both must hold the same entries in the same order for rows to line up.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.R;
import com.zalladex.app.SavelinkActivity;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public class LinkListAdapter extends BaseAdapter {
    /**
     * Source of the layout inflater and the argument to getLinkItems; the item and edit dialogs
     * also reach it.
     */
    final SavelinkActivity activity;
    /**
     * Backing list for getCount and getEntry, kept as the same reference the constructor received.
     */
    ArrayList<HashMap<String, Object>> items;
	
    public LinkListAdapter(SavelinkActivity activity, ArrayList items) {
        this.activity = activity;
		this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }
    public HashMap<String, Object> getEntry(int position) {
        return items.get(position);
    }

	@Override
	public Object getItem(int position) {
		return getEntry(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so a row's id changes when items before it are removed.
		return position;
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater vi =
		(LayoutInflater)activity.getLayoutInflater();
        // Inflate only when no recycled view is offered; a reused view keeps its old contents
        // until reset below.
        if (convertView == null) {
            convertView = vi.inflate(R.layout.link_list_item, null);
        }
		LinearLayout itemdiv_bg1 = convertView.findViewById(R.id.itemdiv_bg1);
		LinearLayout itemdiv_bg2 = convertView.findViewById(R.id.itemdiv_bg2);
		LinearLayout itemdiv_title = convertView.findViewById(R.id.itemdiv_title);
		LinearLayout itemdiv_url = convertView.findViewById(R.id.itemdiv_url);
		TextView listitem_title = convertView.findViewById(R.id.listitem_title);
		TextView listitem_url = convertView.findViewById(R.id.listitem_url);
        TextView listitem_user = convertView.findViewById(R.id.listitem_user);
		ImageView favorite = convertView.findViewById(R.id.imageView3);
		final ItemCornerBackground back1 = new ItemCornerBackground(this);
		// All zeros: square corners, no border and a fully transparent fill.
		itemdiv_bg1.setBackground(back1.styleCorners(0, 0, 0, 0));
		final ItemStrokeBackground back2 = new ItemStrokeBackground(this);
		// White card with 15px corners and no border over that transparent layer.
		itemdiv_bg2.setBackground(back2.styleCorners(15, 0, 0, 0xFFFFFFFF));
		// Clearing first keeps a recycled row from showing the previous item's text when this item
		// lacks a key; since the three decrypts share one try, a failure on title also leaves url
		// and user blank.
		listitem_title.setText("");
		listitem_url.setText("");
		listitem_user.setText("");
		// stored link fields are encrypted; show them decrypted
		try {
			// A field is set only when its key exists, so it stays blank for a missing key.
			if(SavelinkActivity.getLinkItems(activity).get(position).containsKey("title")) {
				listitem_title.setText(StringCipher.decrypt("ENCRYPTION_KEY_PLACEHOLDER", SavelinkActivity.getLinkItems(activity).get(position).get("title").toString()));
			}
			if(SavelinkActivity.getLinkItems(activity).get(position).containsKey("url")) {
				listitem_url.setText(StringCipher.decrypt("ENCRYPTION_KEY_PLACEHOLDER", SavelinkActivity.getLinkItems(activity).get(position).get("url").toString()));
			}
			if(SavelinkActivity.getLinkItems(activity).get(position).containsKey("user")) {
				listitem_user.setText(StringCipher.decrypt("ENCRYPTION_KEY_PLACEHOLDER", SavelinkActivity.getLinkItems(activity).get(position).get("user").toString()));
			}
		} catch (GeneralSecurityException e) {}
		// Every row gets the same icon; only its click target differs by position.
		favorite.setImageResource(R.drawable.lt_baseline_music_note_24);
		// A fresh ItemMenuOpener per bind captures the current position, so a recycled view's icon
		// opens the menu for the row it now shows.
		favorite.setOnClickListener(new ItemMenuOpener(this, position));
        return convertView;
    }
}
