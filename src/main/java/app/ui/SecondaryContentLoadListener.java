/*
 * Replaces the activity's item list with the maps read from one value snapshot, then binds a new
 * ContentAdapter to the grid. Each child converts through a ChannelTypeToken; a conversion failure
 * is logged and that child is skipped, while the other children are still read. The grid shows
 * when the list is non-empty and the container layout when it is empty, so exactly one of the two
 * is visible after each update.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main30Activity;

import java.util.ArrayList;
import java.util.HashMap;

class SecondaryContentLoadListener implements ValueEventListener {

    final Main30SecondaryChildListener outer;

    SecondaryContentLoadListener(Main30SecondaryChildListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // The list is replaced before reading, so a snapshot with no children leaves an empty list
        // and shows the empty-state layout.
        Main30Activity.setItemList(outer.activity, new ArrayList<>());
        try {
            ChannelTypeToken channelTypeToken = new ChannelTypeToken(this);
            for (DataSnapshot dataSnapshot : _dataSnapshot.getChildren()) {
                try {
                    HashMap<String, Object> data = dataSnapshot.getValue(channelTypeToken);
                    Main30Activity.getItemList(outer.activity).add(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Main30Activity.getGridView(outer.activity).setAdapter(new ContentAdapter(outer.activity, Main30Activity.getItemList(outer.activity)));

        if (Main30Activity.getItemList(outer.activity).size() > 0) {
            Main30Activity.getContainerLayout(outer.activity).setVisibility(View.GONE);
            Main30Activity.getGridView(outer.activity).setVisibility(View.VISIBLE);
        } else {
            Main30Activity.getContainerLayout(outer.activity).setVisibility(View.VISIBLE);
            Main30Activity.getGridView(outer.activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }

}
