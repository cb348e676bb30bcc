/*
 * One-shot reader that rebuilds the channel grid after a child changes. It puts a new empty list
 * into the activity, fills it with every child that converts into a map, and sets a new
 * ItemAdapter6 on the grid. The row count then picks which view is shown: the grid when there are
 * rows, the content layout when there are none.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main20Activity;

import java.util.ArrayList;
import java.util.HashMap;

class LoadingChangedValueListener implements ValueEventListener {
	/**
	 * Source of the activity whose list, grid and layout this reload replaces and toggles.
	 */
	final LoadingChildListener owner;

	LoadingChangedValueListener(LoadingChildListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		// The list is swapped first; a child that fails to convert is skipped, others still added.
		Main20Activity.setItemList(owner.activity, new ArrayList<>());
		try {
			// Keeps the generic map type at run time so each child converts to HashMap<String,
			// Object>.
			LoadingChangedItemTypeIndicator ct = new LoadingChangedItemTypeIndicator(this);
			for (DataSnapshot _dataSnapshot : dataSnapshot.getChildren()) {
				try {
					HashMap<String, Object> map = _dataSnapshot.getValue(ct);
					Main20Activity.getItemList(owner.activity).add(map);
				} catch (Exception _e) {
					// Conversion errors are logged per child and do not stop the remaining
					// children from loading.
					_e.printStackTrace();
				}
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		// The adapter is rebuilt because the list reference was swapped, so an old adapter would
		// still hold the previous list.
		Main20Activity.getGridView(owner.activity).setAdapter(new ItemAdapter6(owner.activity, Main20Activity.getItemList(owner.activity)));
		// For example, two readable children make the grid visible and hide the content layout; an
		// empty node does the reverse.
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
