/*
 * Fills Main16Activity's grid from a one-time read of the category after a child is added. The
 * activity's item list is replaced with an empty one, each child snapshot is decoded into a map
 * and appended, and a new Main16ItemAdapter over that list is set on the grid. Which view shows
 * depends only on the final item count.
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

	class FirstLoadListener implements ValueEventListener{
			final Main16CategoryChildListener outer;

			FirstLoadListener(Main16CategoryChildListener outer) {
			this.outer = outer;
		}

		@Override
		public void onDataChange(DataSnapshot _snapshot) {
			// Starting from an empty list keeps each added-child event from stacking duplicates of
			// items that an earlier read already loaded.
			Main16Activity.setItems(outer.activity, new ArrayList<>());
				// A child that fails mid-loop is skipped; the others are kept and the grid still
				// shows them.
				try {
						GenericTypeIndicator<HashMap<String, Object>> _ind = new FirstLoadItemType(this);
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
						// The adapter gets the list that was just filled, so getCount matches the
						// number of maps decoded above.
						Main16Activity.getItemGrid(outer.activity).setAdapter(new Main16ItemAdapter(outer.activity, Main16Activity.getItems(outer.activity)));
				// Size greater than 0 shows the grid and hides the content layout; for example, an
				// empty category shows the content layout only.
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
