/*
 * Watches child events on a Main7Activity node. Added, changed and removed children each queue a
 * one-time read of the channel reference, so the grid is rebuilt from the whole node rather than
 * patched one child at a time. Added children go to ReloadValueListener2, and changed and removed
 * children go to their own single-value listeners. Moves and cancellations change nothing on
 * screen.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main7Activity;

import java.util.HashMap;

public class Main7ChannelChildListener implements ChildEventListener {
    final Main7Activity activity;

    public Main7ChannelChildListener(final Main7Activity activity) {
        this.activity = activity;
    }

    public void onCancelled(final DatabaseError databaseError) {
        // The error's code and message are read, but nothing is shown or retried.
        databaseError.getCode();
        databaseError.getMessage();
    }

    // Every child change reloads the whole list once
    public void onChildAdded(final DataSnapshot dataSnapshot, final String s) {
        // Firebase also calls this once for each child already present when the listener is
        // attached, so a node with 4 children queues 4 full reads at start.
        final GenericTypeIndicator<HashMap<String, Object>> map = new ChannelAddedType2(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(map);
        // A single-value listener fires once and is then removed, so each event yields one
        // rebuild.
        Main7Activity.getChannelRef(this.activity).addListenerForSingleValueEvent(new ReloadValueListener2(this));
    }

    public void onChildChanged(final DataSnapshot dataSnapshot, final String s) {
        final GenericTypeIndicator<HashMap<String, Object>> map = new Main7ChildMapTypeToken(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(map);
        Main7Activity.getChannelRef(this.activity).addListenerForSingleValueEvent(new Main7DataListener(this));
    }

    /**
     * A reordered child triggers no rebuild.
     */
    public void onChildMoved(final DataSnapshot dataSnapshot, final String s) {
    }

    public void onChildRemoved(final DataSnapshot dataSnapshot) {
        final GenericTypeIndicator<HashMap<String, Object>> map = new Main7ChildMapTypeToken2(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(map);
        Main7Activity.getChannelRef(this.activity).addListenerForSingleValueEvent(new Main7DataListener2(this));
    }
}
