/*
 * Rebuilds the owner's item list from one value snapshot and installs a new FragmentListAdapter on
 * the owner's grid. Each child is converted to a string-keyed map; a child that fails to convert
 * is logged and left out, and the remaining children are still added. With at least one item the
 * grid shows and the list layout hides. An empty result shows the list layout instead.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MainContentLoadListener implements ValueEventListener {

    final ChannelChildListener8 outer;

    MainContentLoadListener(ChannelChildListener8 outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // Assigning a new list means any adapter built earlier keeps the old list until it is
        // replaced below.
        outer.owner.itemList = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> mapIndicator = new SettingsMapType(this);
            for (DataSnapshot dataSnapshot : _dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> data = dataSnapshot.getValue(mapIndicator);
                    outer.owner.itemList.add(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        outer.owner.gridView.setAdapter(new FragmentListAdapter(outer.owner, outer.owner.itemList));

        if (outer.owner.itemList.size() > 0) {
            outer.owner.listLayout.setVisibility(View.GONE);
            outer.owner.gridView.setVisibility(View.VISIBLE);
        } else {
            outer.owner.listLayout.setVisibility(View.VISIBLE);
            outer.owner.gridView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }
}
