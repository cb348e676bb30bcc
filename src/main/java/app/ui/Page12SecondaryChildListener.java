/*
 * Keeps the activity's channel grid in step with a Firebase location. Any added, changed or
 * removed child triggers a one-shot read of the whole channels reference. The loader for that read
 * (MessageListLoader, ChangedListLoader3 or RemovedListLoader2) rebuilds the item list and grid,
 * so the list is always rebuilt from the full snapshot rather than edited one child at a time. The
 * loaders reach the activity through this listener's activity field.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main12Activity;

import java.util.HashMap;

public class Page12SecondaryChildListener implements ChildEventListener {
    final Main12Activity activity;

    public Page12SecondaryChildListener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeToken = new ChildAddedListTypeToken(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(typeToken);
        // addListenerForSingleValueEvent fires once with the current data and then detaches, so
        // each child event costs one full read. Several events in a row each schedule their own
        // reload, and the last one to finish decides what the grid shows.
        Main12Activity.getChannelsReference(activity).addListenerForSingleValueEvent(new MessageListLoader(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeToken = new ChildChangedListTypeToken(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(typeToken);
        Main12Activity.getChannelsReference(activity).addListenerForSingleValueEvent(new ChangedListLoader3(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> typeToken = new ChildRemovedListTypeToken(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(typeToken);
        Main12Activity.getChannelsReference(activity).addListenerForSingleValueEvent(new RemovedListLoader2(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName)
    {
        // Empty implementation
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int code = error.getCode();
        String message = error.getMessage();
    }
}
