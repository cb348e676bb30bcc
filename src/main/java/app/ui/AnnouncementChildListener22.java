/*
 * Handles child events from a Firebase Realtime Database query for the activity. For each added,
 * changed or removed child it reads the key and decodes the value as a string-keyed map, using a
 * separate type token for each kind of event. Moves are ignored, and for a cancelled query the
 * error's code and message are read.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main22Activity;

import java.util.HashMap;

/**
 公告子侦听器22
 */
public class AnnouncementChildListener22 implements ChildEventListener {
    final Main22Activity owner;

    public AnnouncementChildListener22(Main22Activity main22Activity) {
        this.owner = main22Activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        // A concrete GenericTypeIndicator subclass is needed because Java erases generic types,
        // and Firebase reads the target map type from the subclass.
        GenericTypeIndicator<HashMap<String, Object>> added = new AddedTypeToken5(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(added);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        GenericTypeIndicator<HashMap<String, Object>> changed = new ChangedTypeToken6(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(changed);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> removed = new RemovedTypeToken6(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(removed);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
