/*
 * Rebuilds Main7Activity's item list from a full snapshot whenever the watched data changes. The
 * list is replaced, each child that converts is appended as a map, and a new ItemListAdapter4 is
 * bound to the grid. The grid is then shown, or the other layout if nothing was read.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main7Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class Main7DataListener implements ValueEventListener {
    final Main7ChannelChildListener owner;

    Main7DataListener(Main7ChannelChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Replacing the list, instead of appending to it, stops a repeated onDataChange from
        // showing each item twice.
        Main7Activity.setItems(this.owner.activity, new ArrayList());
        try {
            GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new Main7MapTypeToken(this);
            Iterator it = snapshot.getChildren().iterator();
            while (it.hasNext()) {
                // Each child becomes one map; a child that fails to convert is skipped, and the
                // children after it are still read.
                DataSnapshot child = (DataSnapshot) it.next();
                try {
                    HashMap<String, Object> item = child.getValue(typeIndicator);
                    Main7Activity.getItems(this.owner.activity).add(item);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception exception) {
            // This outer catch covers failures in getChildren or the iterator. The grid is still
            // rebound with whatever was added before the failure.
            exception.printStackTrace();
        }
        // A new adapter is needed because setItems created a new list object.
        Main7Activity.getGridView(this.owner.activity).setAdapter(new ItemListAdapter4(this.owner.activity, Main7Activity.getItems(this.owner.activity)));
        // Example: 3 children with 1 failing to convert give size 2, so the grid is shown. Zero
        // children show the list layout instead.
        if (Main7Activity.getItems(this.owner.activity).size() > 0) {
            Main7Activity.getListLayout(this.owner.activity).setVisibility(View.GONE);
            Main7Activity.getGridView(this.owner.activity).setVisibility(View.VISIBLE);
            return;
        }
        Main7Activity.getListLayout(this.owner.activity).setVisibility(View.VISIBLE);
        Main7Activity.getGridView(this.owner.activity).setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
