/*
 * Rebuilds Main28Activity's grid from the one-off read that ChannelChildListener starts after a
 * child is removed. The item list is replaced and then refilled from the snapshot's children as
 * string-keyed maps. A new Main28ContentAdapter is set on the grid, and the grid or the content
 * layout is shown depending on whether the list ended up empty.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main28Activity;

import java.util.ArrayList;
import java.util.HashMap;

class Main28RemovedLoadListener implements ValueEventListener {
        final ChannelChildListener owner;

        Main28RemovedLoadListener(ChannelChildListener owner) {
            this.owner = owner;
        }

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // The fresh list drops the removed row. Appending to the previous list would keep it,
            // along with a second copy of every remaining row.
            Main28Activity.setItemList(owner.activity, new ArrayList<HashMap<String, Object>>());
            // A child failing to convert is skipped; the rest are still shown.
            try {
                GenericTypeIndicator<HashMap<String, Object>> ti =
                        new Main28RemovedLoadType(this);
                for (DataSnapshot ds3 : dataSnapshot.getChildren()) {
                    try {
                        HashMap<String, Object> current3 = ds3.getValue(ti);
                        Main28Activity.getItemList(owner.activity).add(current3);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }

            // The list passed here and the one getView reads through Main28Activity.getItemList
            // are the same object, so counts and positions match.
            Main28Activity.getGridView(owner.activity).setAdapter(new Main28ContentAdapter(owner.activity, Main28Activity.getItemList(owner.activity)));

            // For example, if the last child was removed, the read returns no children, the size
            // is 0, and the content layout replaces the grid.
            if (Main28Activity.getItemList(owner.activity).size() > 0) {
                Main28Activity.getContentLayout(owner.activity).setVisibility(View.GONE);
                Main28Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
            } else {
                Main28Activity.getContentLayout(owner.activity).setVisibility(View.VISIBLE);
                Main28Activity.getGridView(owner.activity).setVisibility(View.GONE);
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {}
    }
