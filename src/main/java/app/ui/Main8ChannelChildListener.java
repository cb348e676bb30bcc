/*
 * Child event listener that answers each add, change or removal under the reference it watches the
 * same way. It reads the channel reference once and lets a value listener rebuild the whole item
 * list and grid. Each handler converts the event's own snapshot to a map, then starts the one-time
 * read with a listener of the matching kind; moves are ignored. Firebase also reports each child
 * that already exists through onChildAdded when the listener is attached, so N existing children
 * trigger N full reads.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main8Activity;

import java.util.HashMap;

public class Main8ChannelChildListener implements ChildEventListener {
    final Main8Activity activity;

    public Main8ChannelChildListener(Main8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildAddedTypeIndicator2(this);
        String taskKey = dataSnapshot.getKey();
        @SuppressWarnings("UnusedAssignment")
        HashMap<String, Object> newChannel = dataSnapshot.getValue(t);

        // The whole channel is reread rather than patched one entry at a time, so the list always
        // matches the database as of that read.
        Main8Activity.getChannelRef(activity).addListenerForSingleValueEvent(new AddedValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChangedTypeIndicator3(this);
        String taskKey = dataSnapshot.getKey();
        @SuppressWarnings("UnusedAssignment")
        HashMap<String, Object> newItem = dataSnapshot.getValue(t);

        Main8Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ChangedValueListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RemovedTypeIndicator3(this);
        String taskKey = dataSnapshot.getKey();
        @SuppressWarnings("UnusedAssignment")
        HashMap<String, Object> deletedChannel = dataSnapshot.getValue(t);

        Main8Activity.getChannelRef(activity).addListenerForSingleValueEvent(new RemovedValueListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
        // not using MOVE
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
