/*
 * Rebuilds the item grid of the activity held by a ValueChildListener from a Firebase value
 * snapshot. Each child snapshot is decoded into a string-keyed map and appended to
 * Main27Activity's item list, then the grid is rebound. The grid is shown when the list has rows,
 * and the content layout is shown when it is empty.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main27Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ListLoadListener implements ValueEventListener {
	private final ValueChildListener fragment;
	
	ListLoadListener(final ValueChildListener fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onDataChange(final DataSnapshot dataSnapshot) {
		// A new empty list replaces the old one first, so repeated snapshots do not pile up
		// duplicate rows.
		Main27Activity.setItemList(this.fragment.activity, new ArrayList<>());
		
		try {
			final ListLoadTypeToken typeToken = new ListLoadTypeToken(this);
			
			for(final DataSnapshot snapshots : dataSnapshot.getChildren()) {
				try {
					// A child that fails to decode is logged and skipped, and the remaining
					// children still load.
					final HashMap<String, Object> item = snapshots.getValue(typeToken);
					Main27Activity.getItemList(this.fragment.activity).add(item);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch(final Exception e) {
			e.printStackTrace();
		}
		
		Main27Activity.getItemGrid(this.fragment.activity).setAdapter(new ItemListAdapter6(this.fragment.activity, Main27Activity.getItemList(this.fragment.activity)));
		
		if(Main27Activity.getItemList(this.fragment.activity).size() > 0) {
			Main27Activity.getContentLayout(this.fragment.activity).setVisibility(View.GONE);
			Main27Activity.getItemGrid(this.fragment.activity).setVisibility(View.VISIBLE);
		} else {
			Main27Activity.getContentLayout(this.fragment.activity).setVisibility(View.VISIBLE);
			Main27Activity.getItemGrid(this.fragment.activity).setVisibility(View.GONE);
		}
	}
	
	/**
	 * Cancellation is ignored, so the grid keeps whatever the last snapshot put there.
	 */
	@Override
	public void onCancelled(final DatabaseError databaseError) {}
}
