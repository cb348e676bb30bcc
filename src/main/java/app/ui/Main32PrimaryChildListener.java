/*
 * Receives child events from Main32Activity's primary database reference. Added, changed and
 * removed children are turned into a key and a string-to-object map, which stay local to each
 * callback. Moves are ignored, and cancellation only reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main32Activity;

import java.util.HashMap;

/**
 * Child listener on the primary reference. Each callback reads the child but changes no state.
 */
public class Main32PrimaryChildListener implements ChildEventListener {

    final Main32Activity activity;

    public Main32PrimaryChildListener(Main32Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(final DataSnapshot dataSnapshot, final String previousChildName) {
        final String _childKey = dataSnapshot.getKey();
        // The anonymous GenericTypeIndicator subclass passes the HashMap type to Firebase at
        // runtime. A child whose value is not an object makes getValue throw, and the exception
        // leaves the callback.
        final HashMap<String, Object> _childValue = dataSnapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
    }

    @Override
    public void onChildChanged(final DataSnapshot dataSnapshot, final String previousChildName) {
        final String _childKey = dataSnapshot.getKey();
        final HashMap<String, Object> _childValue = dataSnapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
    }

    @Override
    public void onChildMoved(final DataSnapshot dataSnapshot, final String previousChildName) {

    }

    @Override
    public void onChildRemoved(final DataSnapshot dataSnapshot) {
        final String _childKey = dataSnapshot.getKey();
        // On removal the snapshot still carries the child's last data, so the map can be read as
        // in the other callbacks.
        final HashMap<String, Object> _childValue = dataSnapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
    }

    @Override
    public void onCancelled(final DatabaseError databaseError) {
        final int _errorCode = databaseError.getCode();
        final String _errorMessage = databaseError.getMessage();
    }
}
