/*
 * Handles child add, change and remove events for Main4Activity by reading each child's key and
 * decoding its value as a map with a type token of its own. Unlike ChildChangeReloader, it
 * requests no reload and updates no list or view. Moves are ignored.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main4Activity;

import java.util.HashMap;

public class ChildEntriesListener implements ChildEventListener {

    /**
     * The type tokens are given this listener, not the activity.
     */
    final Main4Activity activity;

    public ChildEntriesListener(Main4Activity activity) { this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new ChildAddedType3(this);
        String key = dataSnapshot.getKey();
        // getValue with the type token yields a HashMap<String, Object>, or null when the child
        // holds no data.
        HashMap messages = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new ChildChangedType3(this);
        String key = dataSnapshot.getKey();
        // Decoding uses ChildChangedType3, the token for change events.
        HashMap messages = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new ChildRemovedType3(this);
        String key = dataSnapshot.getKey();
        // A removed child's snapshot still carries its last value, so it decodes like an added
        // one.
        HashMap messages = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

    }
    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String details = databaseError.getMessage();
    }
}
