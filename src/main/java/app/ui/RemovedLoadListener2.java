/*
 * Rebuilds Main16Activity's grid after a child is removed, from a one-time read of what is left in
 * the category. It resets the activity's item list, decodes each remaining child into a map and
 * appends it, then sets a new Main16ItemAdapter over that list on the grid. When the last item has
 * gone, the list ends up empty and the content layout replaces the grid.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main16Activity;

import java.util.ArrayList;
import java.util.HashMap;

	class RemovedLoadListener2 implements ValueEventListener{
			final Main16CategoryChildListener outer;

			RemovedLoadListener2(Main16CategoryChildListener outer) {
			this.outer = outer;
		}

		@Override
		public void onDataChange(DataSnapshot _snapshot) {
			// Resetting first drops the removed item, because the list is refilled only from the
			// children still present.
			Main16Activity.setItems(outer.activity, new ArrayList<>());
				// A child that fails is skipped; the other items are still added and shown.
				try {
						GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedLoadItemType(this);
						for (final com.google.firebase.database.DataSnapshot _data : _snapshot.getChildren()) {
						try {
							final java.util.HashMap<String, Object> _map = _data.getValue(_ind);
								Main16Activity.getItems(outer.activity).add(_map);
						} catch (Exception _e) {
							_e.printStackTrace();
						}
				}
				} catch (Exception _e) {
						_e.printStackTrace();
			}
						// A fresh adapter is set on each reload, so the grid's count and cells
						// match the rebuilt list.
						Main16Activity.getItemGrid(outer.activity).setAdapter(new Main16ItemAdapter(outer.activity, Main16Activity.getItems(outer.activity)));
				// For example, removing the only item leaves size 0, which hides the grid and
				// shows the content layout.
				if (Main16Activity.getItems(outer.activity).size() > 0) {
						Main16Activity.getContentLayout(outer.activity).setVisibility(View.GONE);
					Main16Activity.getItemGrid(outer.activity).setVisibility(View.VISIBLE);
				}else{
						Main16Activity.getContentLayout(outer.activity).setVisibility(View.VISIBLE);
					Main16Activity.getItemGrid(outer.activity).setVisibility(View.GONE);
				}
				}

		@Override
		public void onCancelled(DatabaseError _error) {

		}
	}
