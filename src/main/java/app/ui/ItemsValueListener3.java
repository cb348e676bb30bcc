/*
 * Rebuilds the activity's item list from a database snapshot and rebinds the grid to it. Each
 * child of the snapshot becomes a map through ItemsTypeIndicator5 and is appended in snapshot
 * order. A new ItemsAdapter is then set on the grid, and the grid or the list layout becomes
 * visible depending on whether the list ended up non-empty.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main36Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ItemsValueListener3 implements ValueEventListener {

    final  Main36ChannelEventListener host;

    ItemsValueListener3(Main36ChannelEventListener host) {
        this.host = host;
    }

    @Override
    public void onDataChange(DataSnapshot d2) {

        // A new empty list is stored before reading, so results from an earlier snapshot never
        // carry over.
        Main36Activity.setItemList(host.activity, new ArrayList<HashMap<String, Object>>());
        try {
            ItemsTypeIndicator5 listItems = new ItemsTypeIndicator5(this);
            // If one child fails to convert, it is skipped and the rest are still added.
            for (DataSnapshot _data : d2.getChildren()) {
                try {
                    HashMap<String, Object> _map = _data.getValue(listItems);
                    Main36Activity.getItemList(host.activity).add(_map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Main36Activity.getGridView(host.activity).setAdapter(new ItemsAdapter(host.activity, Main36Activity.getItemList(host.activity)));

        if (Main36Activity.getItemList(host.activity).size() > 0) {
            Main36Activity.getListLayout(host.activity).setVisibility(View.GONE);
            Main36Activity.getGridView(host.activity).setVisibility(View.VISIBLE);
        } else {
            Main36Activity.getListLayout(host.activity).setVisibility(View.VISIBLE);
            Main36Activity.getGridView(host.activity).setVisibility(View.GONE);
        }
    }

    /**
     * A cancelled read changes nothing, so the current list, adapter and visibility stay as they
     * were.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
