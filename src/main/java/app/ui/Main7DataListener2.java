/*
 * Reloads Main7Activity's items from a whole snapshot on each data change, binds them to the grid
 * through a new ItemListAdapter4, and switches between the grid and the other layout by item
 * count.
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

class Main7DataListener2 implements ValueEventListener {
    final Main7ChannelChildListener owner;

    Main7DataListener2(Main7ChannelChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new empty list each time means the snapshot fully defines the items; nothing from a
        // previous load survives.
        Main7Activity.setItems(this.owner.activity, new ArrayList());
        try {
            GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new Main7MapTypeToken2(this);
            Iterator it = snapshot.getChildren().iterator();
            while (it.hasNext()) {
                try {
                    // A conversion failure skips only this child; other items are still added and
                    // shown.
                    HashMap<String, Object> item = ((DataSnapshot) it.next()).getValue(typeIndicator);
                    Main7Activity.getItems(this.owner.activity).add(item);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception exception) {
            // This catch covers failures while getting the children or iterating them. Items read
            // before that point are still bound below.
            exception.printStackTrace();
        }
        // The adapter gets the list that was just filled, the same one getView reads through
        // Main7Activity.getItems.
        Main7Activity.getGridView(this.owner.activity).setAdapter(new ItemListAdapter4(this.owner.activity, Main7Activity.getItems(this.owner.activity)));
        // With at least one item the grid is visible and the list layout is gone; an empty result
        // reverses the two.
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
