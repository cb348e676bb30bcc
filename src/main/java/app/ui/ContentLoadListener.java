/*
 * Rebuilds the activity's item list from one value snapshot, then installs a new ContentAdapter on
 * the grid and toggles visibility. Each child is read as a string-keyed map through a
 * ContentTypeToken; a child that fails to convert is logged and skipped. An exception outside the
 * per-child read ends the loop but keeps the items read so far. The grid shows when at least one
 * item was read; otherwise the container layout shows instead.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main30Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ContentLoadListener implements ValueEventListener {

    final Main30SecondaryChildListener outer;
    
    ContentLoadListener(Main30SecondaryChildListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list replaces the old one instead of clearing it, so an empty snapshot ends with
        // an empty list.
        Main30Activity.setItemList(outer.activity, new ArrayList<>());
        try {
            ContentTypeToken contentTypeToken = new ContentTypeToken(this);
            for (DataSnapshot dataSnapshot : _dataSnapshot.getChildren()) {
                HashMap<String, Object> data;
                try {
                    data = dataSnapshot.getValue(contentTypeToken);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                Main30Activity.getItemList(outer.activity).add(data);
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
