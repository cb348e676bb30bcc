/*
 * Fills Main27Activity's item list from a Firebase value snapshot for the activity reached through
 * a ValueChildListener. Every child is decoded into a map with string keys, then the grid gets a
 * new ItemListAdapter6. Whether the grid or the content layout is visible depends on whether any
 * rows arrived.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main27Activity;

import java.util.ArrayList;
import java.util.HashMap;

class SecondListLoadListener implements ValueEventListener {
	private final ValueChildListener fragment;
	
	SecondListLoadListener(final ValueChildListener fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onDataChange(final DataSnapshot dataSnapshot) {
		// The list is swapped for an empty one before the loop, so each snapshot shows only its
		// own children.
		Main27Activity.setItemList(this.fragment.activity, new ArrayList<>());
		
		try {
			final SecondListLoadTypeToken typeToken = new SecondListLoadTypeToken(this);
			
			for(final DataSnapshot snapshots : dataSnapshot.getChildren()) {
				try {
					// A decode failure on one child is printed and that child is dropped, while
					// the loop continues with the rest.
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
	 * No handling on cancel; the previously shown rows stay in place.
	 */
	@Override
	public void onCancelled(final DatabaseError databaseError) {}
}
