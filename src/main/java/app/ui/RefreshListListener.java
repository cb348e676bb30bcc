/*
 * Handles the one-time section read that follows a child removal. It rebuilds Main6Activity's
 * channel list from every child of the snapshot and then rebinds the grid through a new
 * ItemListAdapter3. It also shows the grid when the list is non-empty, or else the content layout,
 * so an emptied section switches to the content layout view.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main6Activity;

import java.util.ArrayList;
import java.util.HashMap;

class RefreshListListener implements ValueEventListener{
	final ChannelListChildListener owner;

	RefreshListListener(ChannelListChildListener owner) {
		this.owner = owner;

	}

	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// A new empty list is installed first, so the removed channel and older entries do not
		// remain.
		Main6Activity.setChannelList(owner.activity, new ArrayList<>());
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				// One child that fails to convert is logged and skipped, and the rest still load;
				// the outer catch handles a failure of the iteration as a whole.
				try {
					HashMap<String, Object> _map = _data.getValue(_ind);
					Main6Activity.getChannelList(owner.activity).add(_map);
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		Main6Activity.getChannelGrid(owner.activity).setAdapter(new ItemListAdapter3(owner.activity, Main6Activity.getChannelList(owner.activity)));
		// For example, after removing the last channel the size is 0, so the content layout
		// becomes visible and the grid is hidden.
		if (Main6Activity.getChannelList(owner.activity).size() > 0) {
			Main6Activity.getContentLayout(owner.activity).setVisibility(View.GONE);
			Main6Activity.getChannelGrid(owner.activity).setVisibility(View.VISIBLE);
		} else {
			Main6Activity.getContentLayout(owner.activity).setVisibility(View.VISIBLE);
			Main6Activity.getChannelGrid(owner.activity).setVisibility(View.GONE);
		}
	}

	@Override
	public void onCancelled(DatabaseError _databaseError) {
	}
}
