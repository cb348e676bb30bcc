/*
 * Rebuilds Main28Activity's grid from the one-off read that ChannelChildListener starts when a
 * child is added. It replaces the activity's item list, fills it with each child converted to a
 * string-keyed map, attaches a new Main28ContentAdapter over that list, and toggles between the
 * grid and the content layout based on the row count.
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

class Main28InitialLoadListener implements ValueEventListener {
        final ChannelChildListener owner;

        Main28InitialLoadListener(ChannelChildListener owner) {
            this.owner = owner;
        }

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // Replacing the list first means each read shows exactly the current children; reusing
            // it would append each reload's rows to the last.
            Main28Activity.setItemList(owner.activity, new ArrayList<HashMap<String, Object>>());
            // If a child fails to convert, it is skipped; the other items stay in the list and are
            // still shown.
            try {
                GenericTypeIndicator<HashMap<String, Object>> ti =
                        new Main28InitialLoadType(this);
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    try {
                        HashMap<String, Object> current = ds.getValue(ti);
                        Main28Activity.getItemList(owner.activity).add(current);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The adapter receives the same list object the activity now holds, because getView
            // reads rows through Main28Activity.getItemList while getCount uses this reference.
            Main28Activity.getGridView(owner.activity).setAdapter(new Main28ContentAdapter(owner.activity, Main28Activity.getItemList(owner.activity)));

            // For example, 2 children that both convert give size 2, hide the content layout and
            // show the grid. An empty node reverses that.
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
