/*
 * Watches a database location for child events. When a child is added, changed or removed, it
 * starts a one-time read of the activity's secondary reference, and that read's listener rebuilds
 * the item list and the grid. The load listeners reach the activity through this object's field.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main31Activity;

import java.util.HashMap;

// Any added, changed or removed child reloads the whole list once.
public class Main31SecondaryChildListener implements ChildEventListener {

    /**
     * Activity whose item list, grid and references the load listeners read and replace.
     */
    final Main31Activity activity;

    public Main31SecondaryChildListener(Main31Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        ChildMapType mapType = new ChildMapType(this);
        String key = snapshot.getKey();
        // The reload below fetches every child of the secondary reference, so the grid shows the
        // whole location and not just this child.
        HashMap<String, Object> objectMap = snapshot.getValue(mapType);
        Main31Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new ItemsLoadListener(this));
    }
    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        ChangedMapType mapType = new ChangedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> objectMap = snapshot.getValue(mapType);
        // ChangedItemsListener performs the same rebuild as the add path.
        Main31Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new ChangedItemsListener(this));
    }
    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        RemovedMapType mapType = new RemovedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> objectMap = snapshot.getValue(mapType);
        // After a removal, the re-read no longer contains the removed child, so its card
        // disappears from the grid.
        Main31Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new RemovedItemsListener(this));
    }
    /**
     * A move starts no reload, so the grid keeps its previous order until another event arrives.
     */
    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }
    @Override
    public void onCancelled(DatabaseError error) {
        // A cancelled listener starts no reload.
        int code = error.getCode();
        String message = error.getMessage();
    }
}
