/*
 * Reacts to child events by rereading the whole node returned by Main26Activity.getChannelsRef.
 * Each add, change or remove callback first parses the affected child into a map with its own type
 * token. It then registers a one-shot value listener (add, change or remove variant) that rebuilds
 * the activity's item list and grid. Moves do nothing.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main26Activity;

import java.util.HashMap;

public class ChannelChildListener7 implements ChildEventListener {
    final Main26Activity activity;

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    public ChannelChildListener7(Main26Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        AddedListTypeToken addedListTypeToken = new AddedListTypeToken(this);
        dataSnapshot.getKey();
        // If parsing throws, the exception leaves the method before the reload below is
        // registered.
        HashMap hashMap = dataSnapshot.getValue(addedListTypeToken);
        // A single-value event fires once with the full current node, so each child event rebuilds
        // the grid from scratch instead of patching one item.
        Main26Activity.getChannelsRef(this.activity).addListenerForSingleValueEvent(new ListAddReloadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        ChangedListTypeToken changedListTypeToken = new ChangedListTypeToken(this);
        dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(changedListTypeToken);
        Main26Activity.getChannelsRef(this.activity).addListenerForSingleValueEvent(new ListChangeReloadListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedListTypeToken removedListTypeToken = new RemovedListTypeToken(this);
        dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(removedListTypeToken);
        Main26Activity.getChannelsRef(this.activity).addListenerForSingleValueEvent(new ListRemoveReloadListener(this));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
