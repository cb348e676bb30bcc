/*
 * Child listener on the notice node. Each added, changed or removed child is decoded into a
 * string-keyed map along with its key. The key and map stay local to each callback, so these
 * events change no shared state or UI here. Each callback has its own type-indicator class, and
 * all of them decode the same map type.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main33Activity;

import java.util.HashMap;

public class Main33NoticeEventListener implements ChildEventListener {
    final Main33Activity activity;

    public Main33NoticeEventListener(Main33Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousKey) {
        ItemAddedTypeIndicator2 indicator = new ItemAddedTypeIndicator2(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(indicator);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousKey) {
        ItemChangedTypeIndicator2 indicator = new ItemChangedTypeIndicator2(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(indicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        ItemRemovedTypeIndicator2 indicator = new ItemRemovedTypeIndicator2(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(indicator);
    }

    /**
     * Reordered children need no handling, since nothing here depends on order.
     */
    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousKey) { }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }
}
