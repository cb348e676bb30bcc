/*
 * Rebuilds Main28Activity's grid from the one-off read that ChannelChildListener starts after a
 * child changes. It puts a fresh item list in place, converts each child snapshot to a
 * string-keyed map, and sets a new Main28ContentAdapter over that list. It then shows either the
 * grid or the content layout, depending on whether any rows arrived.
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

class Main28ChangedLoadListener implements ValueEventListener {
        final ChannelChildListener owner;

        Main28ChangedLoadListener(ChannelChildListener owner) {
            this.owner = owner;
        }

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // A new list is set before filling. Adding to the old list would append every row
            // again, so 3 children after two events would show 6 rows.
            Main28Activity.setItemList(owner.activity, new ArrayList<HashMap<String, Object>>());
            // A conversion failure skips only that child; the other rows are kept.
            try {
                GenericTypeIndicator<HashMap<String, Object>> ti =
                        new Main28ChangedLoadType(this);
                for (DataSnapshot ds2 : dataSnapshot.getChildren()) {
                    try {
                        HashMap<String, Object> current2 = ds2.getValue(ti);
                        Main28Activity.getItemList(owner.activity).add(current2);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            // The adapter gets the very list the activity holds, and its getView reads rows back
            // through Main28Activity.getItemList, so both must stay one object.
            Main28Activity.getGridView(owner.activity).setAdapter(new Main28ContentAdapter(owner.activity, Main28Activity.getItemList(owner.activity)));

            // With 3 children, one of which fails to convert, the size is 2 and the grid shows.
            // With no children, only the content layout shows.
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
