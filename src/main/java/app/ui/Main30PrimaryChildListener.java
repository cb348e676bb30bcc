/*
 * Handles child events for Main30Activity. Each added, changed or removed child is decoded into
 * its key and a field map, using a separate type-token class for each event kind. The decoded key
 * and map stay in local variables. No list, view or activity state is changed. onChildMoved does
 * nothing, and onCancelled reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main30Activity;

import java.util.HashMap;

public class Main30PrimaryChildListener implements ChildEventListener {

    final Main30Activity activity;

    public Main30PrimaryChildListener(Main30Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(final DataSnapshot dataSnapshot, final String previousChildName) {
        AddedTypeToken _ind = new AddedTypeToken(this);
        final String _childKey = dataSnapshot.getKey();
        // getValue decodes through the type token; Firebase returns null here when the snapshot
        // holds no value.
        final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
    }

    @Override
    public void onChildChanged(final DataSnapshot dataSnapshot, final String previousChildName) {
        ChangedTypeToken2 _ind = new ChangedTypeToken2(this);
        final String _childKey = dataSnapshot.getKey();
        final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(final DataSnapshot dataSnapshot, final String previousChildName) {

    }

    @Override
    public void onChildRemoved(final DataSnapshot dataSnapshot) {
        RemovedTypeToken2 _ind = new RemovedTypeToken2(this);
        final String _childKey = dataSnapshot.getKey();
        // A removal snapshot carries the child's last value, so the removed fields can still be
        // decoded here.
        final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
    }

    @Override
    public void onCancelled(final DatabaseError databaseError) {
        // The code is one of DatabaseError's integer constants, and the message is its text
        // description.
        final int _errorCode = databaseError.getCode();
        final String _errorMessage = databaseError.getMessage();
    }
}
