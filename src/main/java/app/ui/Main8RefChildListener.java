/*
 * Firebase child-event listener for Main8Activity. Added, changed and removed events each read the
 * child's key and convert its value to a HashMap<String, Object> with a type token made for that
 * call. Move events have no handling.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main8Activity;

import java.util.HashMap;

public class Main8RefChildListener implements ChildEventListener {
    final Main8Activity activity;

    public Main8RefChildListener(Main8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildKey) {
        // Each callback has its own GenericTypeIndicator subclass, but all three carry the same
        // HashMap<String, Object> type.
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChildAddedTypeToken2(this);
        snapshot.getKey();
        snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChildChangedTypeToken2(this);
        snapshot.getKey();
        snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // On removal the snapshot still holds the child's last data, so its value can be converted
        // here like the others.
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChildRemovedTypeToken(this);
        snapshot.getKey();
        snapshot.getValue(typeIndicator);
    }
}
