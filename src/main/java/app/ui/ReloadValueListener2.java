/*
 * Rebuilds the Main7Activity grid from a one-time read of the channel node, which
 * Main7ChannelChildListener queues when a child is added. It replaces the activity's items list,
 * parses each child as a string-keyed map into it, and sets a new ItemListAdapter4 on the grid. It
 * then shows either the grid or the list layout, depending on whether any row was read.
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

class ReloadValueListener2 implements ValueEventListener {
    final Main7ChannelChildListener owner;

    ReloadValueListener2(final Main7ChannelChildListener owner) {
        this.owner = owner;
    }

    /**
     * A cancelled read leaves the items list and the grid as they were.
     */
    public void onCancelled(final DatabaseError databaseError) {
    }

    public void onDataChange(final DataSnapshot dataSnapshot) {
        // Setting a fresh list before reading keeps rows from the last load from staying. It is
        // also the same list that Main7GridItemListener indexes by tapped position.
        Main7Activity.setItems(this.owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> map = new ReloadMapTypeToken(this);
            Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();
            // A child that fails to parse is skipped, and the other rows are still read.
            // Snapshot order is kept, with no reversal.
            while (iterator.hasNext()) {
                try {
                    Main7Activity.getItems(this.owner.activity).add(iterator.next().getValue(map));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A new adapter is built on every reload around the list just filled.
        Main7Activity.getGridView(this.owner.activity).setAdapter(new ItemListAdapter4(this.owner.activity, Main7Activity.getItems(this.owner.activity)));
        // Example: zero children shows the list layout and hides the grid; three children show the
        // grid and hide the list layout.
        if (Main7Activity.getItems(this.owner.activity).size() > 0) {
            Main7Activity.getListLayout(this.owner.activity).setVisibility(View.GONE);
            Main7Activity.getGridView(this.owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main7Activity.getListLayout(this.owner.activity).setVisibility(View.VISIBLE);
            Main7Activity.getGridView(this.owner.activity).setVisibility(View.GONE);
        }
    }
}
