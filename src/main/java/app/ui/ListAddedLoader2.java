/*
 * One-shot value listener that rebuilds the activity's item list from every child of the snapshot,
 * then binds a new VideoListAdapter4 to the grid. It installs an empty list in the activity, fills
 * it through the getter, and uses the final size to decide whether the grid or the content layout
 * is shown. ListChildListener starts it when a child is added.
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

class ListAddedLoader2 implements ValueEventListener {

    final ListChildListener owner;

    ListAddedLoader2(ListChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced rather than cleared before reading, so a reload never appends to an
        // earlier result.
        Main21Activity.setItemList(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> itemType = new ListAddedItemType(this);

            Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();
            while (iterator.hasNext()) {
                try {
                    DataSnapshot itemSnapshot = iterator.next();
                    // A child that fails to decode is skipped by the inner catch, and the
                    // remaining children still load.
                    HashMap<String, Object> item = itemSnapshot.getValue(itemType);
                    Main21Activity.getItemList(owner.activity).add(item);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A new adapter is bound on every reload, over whatever list was built, even an empty one.
        Main21Activity.getGridView(owner.activity).setAdapter(
            new VideoListAdapter4(owner.activity, Main21Activity.getItemList(owner.activity))
        );
        // With at least one item the grid is VISIBLE (0) and the content layout GONE (8); an empty
        // list swaps them, so zero children shows the content layout.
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
