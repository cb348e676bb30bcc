/*
 * Listens for child events on a Firebase location for Main37Activity. For each addition, change or
 * removal it reads the child's key and decodes its value into a HashMap<String, Object> through a
 * matching type indicator. Moves are ignored, and a cancellation only reads the error's code and
 * message. It changes no state on the activity.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main37Activity;

import java.util.HashMap;

public class ChildEventHandler
implements ChildEventListener {
    final Main37Activity activity;

    public ChildEventHandler(Main37Activity main37Activity) {
        this.activity = main37Activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string2) {
        // A new indicator is created for every event. Each one only carries the generic map type
        // that getValue needs.
        ChildAddedTypeIndicator typeIndicator = new ChildAddedTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string2) {
        ChildChangedTypeIndicator typeIndicator = new ChildChangedTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String string2) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ChildRemovedTypeIndicator typeIndicator = new ChildRemovedTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
    }
}
