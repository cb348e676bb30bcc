/*
 * Receives child events from a Firebase database location and decodes the value of each added,
 * changed or removed child into a HashMap<String, Object>. A fresh type token is created per event
 * to describe that map type. Moves are ignored, and cancellation only reads the error's code and
 * message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main27Activity;

import java.util.HashMap;

public class ItemChildListener2 implements ChildEventListener {
    final Main27Activity activity;

    public ItemChildListener2(Main27Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        ItemAddedTypeIndicator value = new ItemAddedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        // getValue yields null when the child holds no data.
        HashMap<String, Object> objectMap = dataSnapshot.getValue(value);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ItemChangedTypeIndicator value = new ItemChangedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> objectMap = dataSnapshot.getValue(value);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ItemRemovedTypeIndicator value = new ItemRemovedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        // For a removal the snapshot carries the child's data as it was before deletion.
        HashMap<String, Object> objectMap = dataSnapshot.getValue(value);
    }
}
