/*
 * One-time read handler that rebuilds the activity's channel list from every child of the
 * snapshot, each converted to a map. It then sets a new ItemAdapter4 over that list on the grid.
 * With at least one item the loading layout is hidden and the grid shown. With none, the loading
 * layout is shown and the grid hidden.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main3Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ItemsLoadListener4 implements ValueEventListener {
    final ValueChildListener2 owner;

    ItemsLoadListener4(ValueChildListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before the loop, so old items are gone even if every child fails;
        // three children with one failing leave two items and show the grid.
        Main3Activity.setChannelList(this.owner.activity, new ArrayList());
        // A child that fails to convert is skipped, and the other items are still added.
        try {
            ItemsTypeIndicator6 typeIndicator = new ItemsTypeIndicator6(this);
            for (DataSnapshot ds : dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> value = ds.getValue(typeIndicator);
                    Main3Activity.getChannelList(this.owner.activity).add(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new adapter is set after the loop so the grid sees the fully built list.
        Main3Activity.getGridView(this.owner.activity).setAdapter(new ItemAdapter4(this.owner.activity, Main3Activity.getChannelList(this.owner.activity)));
        if (Main3Activity.getChannelList(this.owner.activity).size() > 0) {
            Main3Activity.getLoadingLayout(this.owner.activity).setVisibility(View.GONE);
            Main3Activity.getGridView(this.owner.activity).setVisibility(View.VISIBLE);
            return;
        }
        Main3Activity.getLoadingLayout(this.owner.activity).setVisibility(View.VISIBLE);
        Main3Activity.getGridView(this.owner.activity).setVisibility(View.GONE);
    }

    /**
     * A cancelled read leaves the list and both views as they were.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) { }
}
