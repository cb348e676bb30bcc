/*
 * Watches the channel list for child events and answers each add, change or removal with a single
 * read of the whole channels reference. The matching snapshot listener then rebuilds the
 * activity's item list and grid adapter. Firebase reports every existing child as added when a
 * child listener attaches, so a first load of N children starts N full reads.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main25Activity;

import java.util.HashMap;

public class ChannelsChildListener25 implements ChildEventListener {

    final Main25Activity activity;

    public ChannelsChildListener25(Main25Activity a) {
        activity = a;
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string) {
        dataSnapshot.getKey();
        // The decoded map stays local; the grid is rebuilt from the full read, not from this
        // child.
        HashMap<String,Object> com = dataSnapshot.getValue(new LoadChangedType(this));
        // Any change reloads the complete channel list
        Main25Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ChangedSnapshotListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        dataSnapshot.getKey();
        HashMap<String,Object> com = dataSnapshot.getValue(new LoadRemovedType(this));
        // A removed child is simply absent from the fresh read, so the rebuilt list drops it.
        Main25Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new RemovedSnapshotListener(this));
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string) {
        dataSnapshot.getKey();
        // Adds go through the same full rebuild as changes and removals.
        HashMap<String,Object> com = dataSnapshot.getValue(new LoadAddedType(this));
        Main25Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new AddedSnapshotListener(this));

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {
        // The code and message are read without any action, so the grid keeps whatever it last
        // showed.
        firebaseError.getCode();
        firebaseError.getMessage();
    }
}
