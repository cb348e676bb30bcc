/*
 * Rebuilds the activity's item list from a one-time read of the secondary reference and rebinds
 * the grid to it. Main31SecondaryChildListener registers it after a child is added. It first
 * replaces the list, then adds one map per child, then shows either the grid or the empty-state
 * container depending on the list size.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zalladex.app.Main31Activity;

import java.util.ArrayList;
import java.util.HashMap;

class ItemsLoadListener implements ValueEventListener {

    final Main31SecondaryChildListener owner;

    ItemsLoadListener(Main31SecondaryChildListener owner) {
        this.owner = owner;
    }
    @Override
    public void onDataChange(DataSnapshot snapshot) {

        // The list is replaced before reading, so no entry from an earlier load remains; a read
        // with no children leaves it empty.
        Main31Activity.setItemList(owner.activity, new ArrayList<>());
        // A child that fails to read is skipped; the others are kept and the grid is still rebound.
        try {
            ItemMapType mapType = new ItemMapType(this);
            for (DataSnapshot childSnapshot : snapshot.getChildren()) {
                try {
                    HashMap<String, Object> objectMap = childSnapshot.getValue(mapType);
                    Main31Activity.getItemList(owner.activity).add(objectMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter is handed the very list the activity holds, which keeps ItemAdapter2's count
        // and its row lookups in step.
        Main31Activity.getGridView(owner.activity).setAdapter(new ItemAdapter2(owner.activity, Main31Activity.getItemList(owner.activity)));
        // With one or more rows the grid shows and the container hides; with zero rows the
        // container shows instead.
        if (Main31Activity.getItemList(owner.activity).size() > 0) {
            Main31Activity.getContainerLayout(owner.activity).setVisibility(View.GONE);
            Main31Activity.getGridView(owner.activity).setVisibility(View.VISIBLE);
        } else {
            Main31Activity.getContainerLayout(owner.activity).setVisibility(View.VISIBLE);
            Main31Activity.getGridView(owner.activity).setVisibility(View.GONE);
        }
    }
    /**
     * A cancelled read changes nothing, so the list and grid keep their last state.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
