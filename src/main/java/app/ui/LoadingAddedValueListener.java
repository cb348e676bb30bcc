/*
 * One-shot reader that rebuilds the whole channel grid after a child-added event. It swaps an
 * empty list into the activity, converts each child of the snapshot into a map and appends it,
 * then installs a new ItemAdapter6 on the grid. The grid shows only when at least one row loaded;
 * otherwise the content layout shows in its place.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main20Activity;

import java.util.ArrayList;
import java.util.HashMap;

class LoadingAddedValueListener implements ValueEventListener {
	/**
	 * Child listener whose activity holds the item list, grid and content layout changed here.
	 */
	final LoadingChildListener owner;

	LoadingAddedValueListener(LoadingChildListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		// The list is swapped before parsing. A child that fails to convert is skipped; the rest
		// are added.
		Main20Activity.setItemList(owner.activity, new ArrayList<>());
		try {
			// The indicator keeps the map's generic types so getValue can return HashMap<String,
			// Object>.
			LoadingAddedItemTypeIndicator ct = new LoadingAddedItemTypeIndicator(this);
			for (DataSnapshot _dataSnapshot : dataSnapshot.getChildren()) {
				try {
					HashMap<String, Object> map = _dataSnapshot.getValue(ct);
					Main20Activity.getItemList(owner.activity).add(map);
				} catch (Exception _e) {
					// A single bad child is only logged, so the loop goes on to the next one.
					_e.printStackTrace();
				}
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		// A new adapter is set rather than notifying the old one, because the list object itself
		// was just replaced.
		Main20Activity.getGridView(owner.activity).setAdapter(new ItemAdapter6(owner.activity, Main20Activity.getItemList(owner.activity)));
		// Example: four children with one bad entry leave three rows, so the grid becomes visible;
		// zero rows hide the grid and show the content layout.
		if (Main20Activity.getItemList(owner.activity).size() > 0) {
			Main20Activity.getContentLayout(owner.activity).setVisibility(View.GONE);
			Main20Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
		} else {
			Main20Activity.getContentLayout(owner.activity).setVisibility(View.VISIBLE);
			Main20Activity.getGridView(owner.activity).setVisibility(View.GONE);
		}
	}

	@Override
	public void onCancelled(DatabaseError error) {
	}
}
