/*
 * One-shot reader that rebuilds the channel grid after a child is removed. It clears the
 * activity's item list by setting a new empty one, then appends each child that converts into a
 * map. It finishes by setting a new ItemAdapter6 and showing the grid or the content layout,
 * depending on whether any row loaded.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main20Activity;

import java.util.ArrayList;
import java.util.HashMap;

class LoadingRemovedValueListener implements ValueEventListener {
	/**
	 * Gives access to the activity whose item list and views this listener replaces.
	 */
	final LoadingChildListener owner;

	LoadingRemovedValueListener(LoadingChildListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		// The list is swapped first; a child that fails to convert is skipped and the rest are
		// still read.
		Main20Activity.setItemList(owner.activity, new ArrayList<>());
		try {
			// The generic type survives erasure through this subclass, so getValue returns a typed
			// map.
			LoadingRemovedItemTypeIndicator ct = new LoadingRemovedItemTypeIndicator(this);
			for (DataSnapshot _dataSnapshot : dataSnapshot.getChildren()) {
				try {
					HashMap<String, Object> map = _dataSnapshot.getValue(ct);
					Main20Activity.getItemList(owner.activity).add(map);
				} catch (Exception _e) {
					// Each failed child is only logged; the rows converted before and after it
					// remain.
					_e.printStackTrace();
				}
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		// A new adapter is bound because the activity's list is a new object after the swap.
		Main20Activity.getGridView(owner.activity).setAdapter(new ItemAdapter6(owner.activity, Main20Activity.getItemList(owner.activity)));
		// Removing the last child leaves zero rows, so the grid hides and the content layout
		// appears.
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
