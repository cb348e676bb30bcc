/*
 * Child-event listener whose add, change and remove callbacks each read the affected child's key
 * and convert its value to a string-keyed map through a newly made type token. The converted map
 * stays local to the callback, so no activity state or view is touched here. Moves do nothing, and
 * cancellation reads the error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main17Activity;

import java.util.HashMap;

public class Main17MainChildListener implements ChildEventListener {
    final Main17Activity activity;

    public Main17MainChildListener(Main17Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        // The token holds only a back-reference to this listener, so making one per event keeps no
        // state between calls.
        ChildAddedMapToken childAddedMapToken = new ChildAddedMapToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childAddedMapToken);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ChildChangedMapToken childChangedMapToken = new ChildChangedMapToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childChangedMapToken);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ChildRemovedMapToken childRemovedMapToken = new ChildRemovedMapToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childRemovedMapToken);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
