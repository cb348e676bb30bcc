/*
 * One-shot value listener used after a child is added. It discards the activity's item list,
 * decodes every child of the snapshot into a new one and sets a new grid adapter over the result.
 * Whether the grid or the content layout shows depends only on the final count. An empty or wholly
 * undecodable snapshot therefore leaves the grid hidden.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main19Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ListingValueListener implements ValueEventListener {

    final ListingChildListener2 parent;

    ListingValueListener(ListingChildListener2 parent) {
 

        this.parent = parent;

    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Main19Activity.setItemList(parent.activity, new ArrayList<>());
        // A child that fails to decode is skipped, but the other entries are still added.
        try { GenericTypeIndicator<HashMap<String, Object>> _ind = new ListingTypeToken(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                try {
                    HashMap<String, Object> _map = _data.getValue(_ind);
                    Main19Activity.getItemList(parent.activity).add(_map);
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // The adapter is recreated each time because the item list was replaced with a new object
        // at the start of this method.
        Main19Activity.getGridView(parent.activity).setAdapter(new ItemAdapter5(parent.activity, Main19Activity.getItemList(parent.activity)));
        // With two children, one of which throws while decoding, the size is one and the grid is
        // shown.
        if (Main19Activity.getItemList(parent.activity).size() > 0) {
            Main19Activity.getContentLayout(parent.activity).setVisibility(View.GONE);
            Main19Activity.getGridView(parent.activity).setVisibility(View.VISIBLE);
        } else {
            Main19Activity.getContentLayout(parent.activity).setVisibility(View.VISIBLE);
            Main19Activity.getGridView(parent.activity).setVisibility(View.GONE);
        }

    }

    /**
     * A cancelled read leaves the item list and grid untouched, so whatever was shown before stays
     * on screen.
     */
    @Override
    public void onCancelled(DatabaseError error) {

    }

}
