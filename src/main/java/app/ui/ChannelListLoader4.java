/*
 * Handles the single read started by ChannelChildListener4. It replaces the activity's item list
 * with an empty one, adds each child's map, and installs a new ChannelGridAdapter4 over that list.
 * Finally it shows the grid when the list has items and the empty-state layout when it has none.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main10Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rebuilds the channel list from one read and switches between the grid and the empty view.
 */
class ChannelListLoader4 implements ValueEventListener{
	final ChannelChildListener4 owner;

	ChannelListLoader4(ChannelChildListener4 owner) {
		this.owner = owner;
	}

	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// Starting from a new list drops the old contents, so a removed channel disappears instead
		// of staying in the grid.
		Main10Activity.setItemList(owner.activity, new ArrayList<>());
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				// A child that fails to convert is logged and skipped; the other children are
				// still added.
				try {
					HashMap<String, Object> _map = _data.getValue(_ind);
					Main10Activity.getItemList(owner.activity).add(_map);
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		Main10Activity.getGridView(owner.activity).setAdapter(new ChannelGridAdapter4(owner.activity, Main10Activity.getItemList(owner.activity)));
		// Example: three children give size 3, which hides the empty layout and shows the grid;
		// zero children do the reverse.
		if (Main10Activity.getItemList(owner.activity).size() > 0) {
			Main10Activity.getListLayout(owner.activity).setVisibility(View.GONE);
			Main10Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
		} else {
			Main10Activity.getListLayout(owner.activity).setVisibility(View.VISIBLE);
			Main10Activity.getGridView(owner.activity).setVisibility(View.GONE);
		}
	}

	@Override
	public void onCancelled(DatabaseError _databaseError) {
	}
}
