/*
 * Child listener for Main29Activity that reloads the whole channel grid on every add, change or
 * removal. Each callback decodes the child into a map, then asks the activity's channels reference
 * for a single full read whose loader rebuilds the list and grid. Moves trigger nothing, and
 * cancellation only reads the error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main29Activity;

import java.util.HashMap;

public class ChannelChildListener2 implements ChildEventListener {
    final Main29Activity activity;

    public ChannelChildListener2(Main29Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(new AddedListType(this));
        // A single-value listener fires once and then detaches, so each added child costs one full
        // read of the channels reference.
        Main29Activity.getChannelsRef(ChannelChildListener2.this.activity).addListenerForSingleValueEvent(new AddedListLoader(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(new ChangedListType2(this));
        // A change reloads the full list through ChangedListLoader instead of patching one row.
        Main29Activity.getChannelsRef(ChannelChildListener2.this.activity).addListenerForSingleValueEvent(new ChangedListLoader(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(new RemovedListType2(this));
        // A removal also reloads everything, so the grid drops the removed row without tracking
        // its key.
        Main29Activity.getChannelsRef(ChannelChildListener2.this.activity).addListenerForSingleValueEvent(new RemovedListLoader(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int code = error.getCode();
        String message = error.getMessage();
    }
}
