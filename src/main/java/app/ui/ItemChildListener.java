/*
 * Receives child add, change and remove events from a Firebase location and reads each child's key
 * and its value as a HashMap<String, Object>. Each event type decodes through its own
 * GenericTypeIndicator subclass, because Firebase needs a concrete subclass to keep the generic
 * map type at runtime. Moves are ignored. On cancellation, the error code and message are read
 * from the DatabaseError. The activity reference is kept for the callbacks.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main2Activity;

import java.util.HashMap;

public class ItemChildListener implements ChildEventListener {
    final Main2Activity activity;

    public ItemChildListener(Main2Activity activity){
        this.activity=activity;
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new AddedItemType(this);
        String k = dataSnapshot.getKey();
        HashMap<String, Object> c = dataSnapshot.getValue(t);
    }

    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t= new ChangedItemType(this);
        String k=dataSnapshot.getKey();
        HashMap<String, Object> c = dataSnapshot.getValue(t);
    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RemovedItemType(this);
        String k = dataSnapshot.getKey();
        HashMap<String, Object> c = dataSnapshot.getValue(t);
    }
    /**
     * Reordering of children produces no work here.
     */
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {}
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
