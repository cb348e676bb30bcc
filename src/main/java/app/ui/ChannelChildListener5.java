/*
 * Watches a channel node and answers add, change and remove events alike by reading the activity's
 * reference B once and rebuilding the whole grid in a separate value listener. The key and value
 * decoded from the event itself play no part in that rebuild, so each event costs a full read of
 * the reference. Move events and errors start no reload.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main13Activity;

import java.util.HashMap;

public class ChannelChildListener5 implements ChildEventListener {
    final Main13Activity activity;

    public ChannelChildListener5(final Main13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ChannelAddedType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(td);
        // A single-value read detaches after firing, so each child event adds exactly one read and
        // no lasting listener.
        Main13Activity.getReferenceB(activity).addListenerForSingleValueEvent(new ChannelLoadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ChannelChangedType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(td);
        // Uses its own load listener, but the rebuild it performs matches the one started for
        // added and removed children.
        Main13Activity.getReferenceB(activity).addListenerForSingleValueEvent(new ChannelChangedLoadListener(this));
    }

    /**
     * Reordering starts no reload, so the grid keeps its order until another add, change or remove
     * arrives.
     */
    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ChannelRemovedType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(td);
        Main13Activity.getReferenceB(activity).addListenerForSingleValueEvent(new ChannelRemovedLoadListener(this));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int code = error.getCode();
        String message = error.getMessage();
    }
}
