/*
 * Listens for child events on a database location. For each add, change or removal it reads the
 * child's key and decodes its value into a HashMap<String, Object> through a per-event type token.
 * Moves are ignored, and on cancellation the error's code and message are read.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main11Activity;

import java.util.HashMap;

public class Page11PrimaryChildListener implements ChildEventListener {
    final Main11Activity listener;
    public Page11PrimaryChildListener(Main11Activity listener) {
        this.listener = listener;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // The subclassed type token keeps the generic map type at runtime so getValue can build a
        // HashMap; a new one is made on every event.
        GenericTypeIndicator<HashMap<String, Object>> t = new AddedItemTypeToken(Page11PrimaryChildListener.this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChangedItemTypeToken(Page11PrimaryChildListener.this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RemovedItemTypeToken(Page11PrimaryChildListener.this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);
    }

    /**
     * A reordering of children triggers no work here.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
