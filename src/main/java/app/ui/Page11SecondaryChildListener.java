/*
 * Keeps Main11Activity's grid in step with a database location. Every child that is added, changed
 * or removed triggers a one-time read of the reference from getReferenceB, whose loader rebuilds
 * the whole item list and adapter. The child in the event is decoded first, but the grid is
 * reloaded from the full read, so an event for one child refreshes every row.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main11Activity;

import java.util.HashMap;

public class Page11SecondaryChildListener implements ChildEventListener {
    final Main11Activity activity;

    public Page11SecondaryChildListener(Main11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new AddedRowTypeToken(Page11SecondaryChildListener.this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);
        // addListenerForSingleValueEvent fires once with the current data and then detaches, so
        // each child event starts its own read and listeners do not accumulate.
        Main11Activity.getReferenceB(activity).addListenerForSingleValueEvent(new AddedListLoader2(Page11SecondaryChildListener.this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChangedRowTypeToken(Page11SecondaryChildListener.this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);
        // A change to one child still reloads every row through the changed-list loader, rather
        // than patching a single list entry.
        Main11Activity.getReferenceB(activity).addListenerForSingleValueEvent(new ChangedListLoader2(Page11SecondaryChildListener.this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RemovedRowTypeToken(Page11SecondaryChildListener.this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);
        Main11Activity.getReferenceB(activity).addListenerForSingleValueEvent(new RemovedListLoader(Page11SecondaryChildListener.this));
    }

    /**
     * Moves cause no reload, so a reordered child keeps its old grid position until another event
     * arrives.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
