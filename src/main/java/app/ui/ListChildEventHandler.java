/*
 * Watches Main37Activity's channel data for child events. It answers each addition, change or
 * removal by reading the whole channels reference once. That read goes to ListLoadListener2,
 * ChangedLoadListener2 or RemovedLoadListener, and each of these rebuilds the activity's channel
 * list and grid. The list is rebuilt from that full read, not patched from the event's own
 * snapshot.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main37Activity;

import java.util.HashMap;

public class ListChildEventHandler
implements ChildEventListener {
    /**
     * The load listeners reach the activity only through their owner field, which points back at
     * this handler.
     */
    final Main37Activity activity;

    public ListChildEventHandler(Main37Activity main37Activity) {
        this.activity = main37Activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string2) {
        AddedItemTypeIndicator typeIndicator = new AddedItemTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // any change reloads the whole list
        Main37Activity.getChannelsRef(this.activity).addListenerForSingleValueEvent(new ListLoadListener2(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string2) {
        ChangedTypeIndicator2 typeIndicator = new ChangedTypeIndicator2(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // A burst of changes starts one full read per event, and each read replaces the list
        // again.
        Main37Activity.getChannelsRef(this.activity).addListenerForSingleValueEvent(new ChangedLoadListener2(this));
    }

    /**
     * Moves start no reload, so a change in order alone is not shown.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String string2) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedTypeIndicator2 typeIndicator = new RemovedTypeIndicator2(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        Main37Activity.getChannelsRef(this.activity).addListenerForSingleValueEvent(new RemovedLoadListener(this));
    }
}
