/*
 * A child-event listener that decodes each added, changed or removed child into its key and a
 * HashMap<String, Object>. Each of these uses a type token made for that event. Moves are ignored,
 * and a cancellation reads the error's code and message. Unlike Page12SecondaryChildListener, none
 * of its callbacks touch the activity's item list, grid or any other view.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main12Activity;

import java.util.HashMap;

public class Page12PrimaryChildListener implements ChildEventListener {
    final Main12Activity activity;

    public Page12PrimaryChildListener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // A new token object is created for every event, and it holds a reference back to this
        // listener.
        GenericTypeIndicator<HashMap<String, Object>> typeToken = new ChildAddedTypeToken3(this);

        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(typeToken);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeToken = new ChildChangedTypeToken3(this);

        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(typeToken);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> typeToken = new ChildRemovedTypeToken2(this);

        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(typeToken);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        // Empty implementation
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int code = error.getCode();
        String message = error.getMessage();
    }
}
