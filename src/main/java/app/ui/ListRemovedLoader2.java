/*
 * One-shot value listener that ListChildListener starts after a child is removed. It rebuilds the
 * activity's item list from every remaining child, binds a new VideoListAdapter4 to the grid, and
 * then shows the grid or the content layout depending on whether any items are left.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main21Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ListRemovedLoader2 implements ValueEventListener {

    final ListChildListener owner;

    ListRemovedLoader2(ListChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list replaces the old one first, so the removed item cannot linger. A decode
        // failure skips only that child.
        Main21Activity.setItemList(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            // One type token is created per reload and reused for every child.
            GenericTypeIndicator<HashMap<String, Object>> itemType = new ListRemovedItemType(this);

            Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();
            while (iterator.hasNext()) {
                try {
                    DataSnapshot itemSnapshot = iterator.next();
                    HashMap<String, Object> item = itemSnapshot.getValue(itemType);
                    // The item is added through the getter, so it goes into the list installed
                    // just above.
                    Main21Activity.getItemList(owner.activity).add(item);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A new adapter is bound over the rebuilt list, even when the removal left it empty.
        Main21Activity.getGridView(owner.activity).setAdapter(
            new VideoListAdapter4(owner.activity, Main21Activity.getItemList(owner.activity))
        );
        // With items left, the grid shows (0, VISIBLE) and the content layout hides (8, GONE);
        // removing the last item leaves size 0, which shows the content layout instead.
        if (Main21Activity.getItemList(owner.activity).size() > 0) {
            Main21Activity.getContentLayout(owner.activity).setVisibility(8);
            Main21Activity.getGridView(owner.activity).setVisibility(0);
        } else {
            Main21Activity.getContentLayout(owner.activity).setVisibility(0);
            Main21Activity.getGridView(owner.activity).setVisibility(8);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Filler method to satisfy the interface
    }
}
