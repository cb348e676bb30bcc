/*
 * Child-event listener for a database location. For each added, changed or removed child, it
 * decodes the snapshot as a string-keyed map through a per-event type token and reads the child's
 * key. Moves are ignored, and on cancellation it reads the error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main38Activity;

import java.util.HashMap;

public class ItemChildListener3 implements ChildEventListener {
    final Main38Activity activity;

    public ItemChildListener3(Main38Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // A fresh token for each event. getValue needs the subclass so that the map's generic
        // types survive erasure.
        ItemTypeToken3 item3 =
                new ItemTypeToken3(this);
        // getValue returns null when the child holds no value.
        HashMap<String, Object> data = dataSnapshot
                .getValue(item3);
        String product = dataSnapshot
                .getKey();
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        ItemChangeTypeToken item =
                new ItemChangeTypeToken(this);
        HashMap<String, Object> data = dataSnapshot
                .getValue(item);
        String product = dataSnapshot
                .getKey();
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ItemRemovedTypeToken item =
                new ItemRemovedTypeToken(this);
        HashMap<String, Object> data = dataSnapshot
                .getValue(item);
        String product = dataSnapshot
                .getKey();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
