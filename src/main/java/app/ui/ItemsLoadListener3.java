/*
 * One-shot value listener, started when a child is added, that rebuilds the shared channel list
 * from every child under the channels location and rebinds the grid. It replaces the list, decodes
 * each child as a map, and installs a new adapter over that list. It then shows the grid when rows
 * exist, or the loading layout when none do.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main38Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ItemsLoadListener3 implements ValueEventListener {
    final ProductChildListener owner;

    ItemsLoadListener3(ProductChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list each time, so rows from a previous load never carry over.
        Main38Activity.setChannelList(owner.activity, new ArrayList<>());
        try {
            FirstLoadTypeToken item =
                    new FirstLoadTypeToken(this);
            for (DataSnapshot items : dataSnapshot
                    .getChildren()) {
                // Per-child try: a child that fails to decode is logged and skipped, and the rest
                // still load.
                try {
                    HashMap<String, Object> datad = items
                            .getValue(item);
                    Main38Activity.getChannelList(owner.activity).add(datad);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // The outer catch lets a failure while iterating still fall through to the rebind
            // below, so the screen updates.
            e.printStackTrace();
        }
        Main38Activity.getGridView(owner.activity).setAdapter(new ItemListAdapter2(owner.activity, Main38Activity.getChannelList(owner.activity)));
        // Example: five children with one bad one give four rows and a visible grid; zero rows
        // keeps the loading layout and hides the grid.
        if (Main38Activity.getChannelList(owner.activity).size() > 0) {
            Main38Activity.getLoadingLayout(owner.activity).setVisibility(View.GONE);
            Main38Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main38Activity.getLoadingLayout(owner.activity).setVisibility(View.VISIBLE);
            Main38Activity.getGridView(owner.activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
