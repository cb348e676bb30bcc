/*
 * Receives child events from the database location it is attached to. Each added, changed or
 * removed child is decoded into a string-keyed map through its own type token, while moves are
 * ignored.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main25Activity;

import java.util.HashMap;

public class AnnouncementChildListener25 implements ChildEventListener {

    final Main25Activity act;
    /**
     * The activity is stored but not read by any method in this class.
     */
    public AnnouncementChildListener25(Main25Activity a) {
        act = a;
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string) {
        dataSnapshot.getKey();
        // Each event kind uses its own GenericTypeIndicator subclass, but all three decode to the
        // same map shape.
        HashMap<String,Object> com = dataSnapshot.getValue(new ChangedValueType(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        dataSnapshot.getKey();
        HashMap<String,Object> com = dataSnapshot.getValue(new RemovedValueType(this));
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string) {
        dataSnapshot.getKey();
        HashMap<String,Object> com = dataSnapshot.getValue(new AddedValueType(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {
         // The error code and message are read but not reported; Firebase delivers no further
         // events to a cancelled listener.
         firebaseError.getCode();
         firebaseError.getMessage();
    }
}
