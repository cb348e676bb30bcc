/*
 * One-shot value listener that rebuilds the Main32 grid from a full read: it replaces the
 * activity's item list, adds each child decoded as a map, installs a new adapter over that list,
 * and shows either the grid or the empty-state container.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main32Activity;

import java.util.ArrayList;
import java.util.HashMap;

class Main32LoadListener implements ValueEventListener {

    final Main32SecondaryChildListener outer;

    Main32LoadListener(Main32SecondaryChildListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // Starting from a new list means each reload shows exactly the current children, with no
        // rows left from an earlier read.
        Main32Activity.setItemList(outer.activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
            for (DataSnapshot dataSnapshot : _dataSnapshot.getChildren()) {
                // This inner try skips only a child that fails to decode, so one malformed row
                // does not drop the rest.
                try {
                    HashMap<String, Object> data = dataSnapshot.getValue(_ind);
                    Main32Activity.getItemList(outer.activity).add(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Main32Activity.getGridView(outer.activity).setAdapter(new Main32ItemAdapter(outer.activity, Main32Activity.getItemList(outer.activity)));

        // Zero rows, including the case where every child failed to decode, shows the container
        // and hides the grid.
        if (Main32Activity.getItemList(outer.activity).size() > 0) {
            Main32Activity.getContainerLayout(outer.activity).setVisibility(View.GONE);
            Main32Activity.getGridView(outer.activity).setVisibility(View.VISIBLE);
        } else {
            Main32Activity.getContainerLayout(outer.activity).setVisibility(View.VISIBLE);
            Main32Activity.getGridView(outer.activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }

}
