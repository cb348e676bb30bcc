package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main25Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rebuilds the activity's item list from a full snapshot. The grid shows when there are items,
 * otherwise the content layout.
 */
class ChangedSnapshotListener implements ValueEventListener {

	final ChannelsChildListener25 listener;

	ChangedSnapshotListener(ChannelsChildListener25 l) {
		listener = l;
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		// The list is replaced before decoding. A child that fails to decode is skipped; the rest
		// are added.
		Main25Activity.setItemList(listener.activity, new ArrayList<HashMap<String,Object>>());
		try{
			ChangedItemType3 itemType = new ChangedItemType3(this);
			for (DataSnapshot dsp : dataSnapshot.getChildren()) {
				try {
					HashMap<String,Object> ima_map = dsp.getValue(itemType);
					Main25Activity.getItemList(listener.activity).add(ima_map);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}catch (Exception e){
			e.printStackTrace();
		}
		Main25Activity.getGridView(listener.activity).setAdapter(new ChannelAdapter9(listener.activity, Main25Activity.getItemList(listener.activity)));
		// An empty list, including one where no child decoded, shows the content layout and hides
		// the grid.
		if(Main25Activity.getItemList(listener.activity).size()>0){
			Main25Activity.getContentLayout(listener.activity).setVisibility(View.GONE);
			Main25Activity.getGridView(listener.activity).setVisibility(View.VISIBLE);
		}else {
			Main25Activity.getContentLayout(listener.activity).setVisibility(View.VISIBLE);
			Main25Activity.getGridView(listener.activity).setVisibility(View.GONE);
		}
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {

	}
}
