/*
 * Firebase child listener held by Main35Activity. For each added, changed or removed child, it
 * maps the snapshot to a string-keyed map through a matching GenericTypeIndicator subclass and
 * reads the child's key. Moves do nothing, and a cancellation reads only the error code and
 * message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main35Activity;

import java.util.HashMap;

// Reads incoming child events without acting on them.
public class FeedbackChildListener implements ChildEventListener {

    final Main35Activity activity;
    public FeedbackChildListener(Main35Activity activity) {
        this.activity = activity;
    }

    @Override public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // A new token subclass is made for each event. getValue needs the HashMap<String, Object>
        // argument at runtime, and only a concrete subclass keeps it past erasure.
        GenericTypeIndicator<HashMap<String, Object>> thing = new AddedFeedbackType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(thing);
    }

    @Override public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> thing = new ChangedFeedbackType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(thing);
    }

    @Override public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) { } @Override public void onChildRemoved(DataSnapshot dataSnapshot) {
        // The snapshot for a removed child still holds that child's former data, so it maps the
        // same way as an added or changed one.
        GenericTypeIndicator<HashMap<String, Object>> thing = new RemovedFeedbackType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(thing);
    }
    @Override public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
