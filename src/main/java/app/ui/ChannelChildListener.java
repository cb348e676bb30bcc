/*
 * Keeps the Main28Activity grid in step with the database. Each added, changed or removed child
 * starts a one-off read of Main28Activity.getChannelsRef, and the listener for that read rebuilds
 * the activity's item list and grid from scratch. Moving a child starts no read.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main28Activity;

import java.util.HashMap;

public class ChannelChildListener implements ChildEventListener {
    /**
     * The activity whose list, grid and layouts the read listeners update; they reach it as
     * owner.activity.
     */
    final Main28Activity activity;

    public ChannelChildListener(Main28Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string) {
        GenericTypeIndicator<HashMap<String, Object>> ti =
                new Main28RefresherAddedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(ti);
        // Firebase reports every existing child through onChildAdded when this listener is
        // attached, so a node with 4 children causes 4 full reloads at start.
        Main28Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new Main28InitialLoadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string) {
        GenericTypeIndicator<HashMap<String, Object>> ti =
                new Main28RefresherChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(ti);
        // A change to a single child still reloads every child, not just that row.
        Main28Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new Main28ChangedLoadListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> ti =
                new Main28RefresherRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(ti);
        Main28Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new Main28RemovedLoadListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String string) {}

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
