/*
 * Handles child events for Main4Activity: on each add, change or remove it decodes the child as a
 * map, then requests a one-shot read of the activity's section reference. That read is handled by
 * ChildAddedReloader, ChildChangedReloader or ChildRemovedReloader. Each of those rebuilds the
 * whole channel list and grid, so every child event ends in a full reload rather than an in-place
 * edit.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main4Activity;

import java.util.HashMap;

public class ChildChangeReloader implements ChildEventListener {

    /**
     * Activity whose section reference, channel list and grid the reloaders read and update.
     */
    final Main4Activity activity;

    public ChildChangeReloader(Main4Activity activity) { this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new ChildAddedType22(this);
        String key = dataSnapshot.getKey();
        HashMap messages = dataSnapshot.getValue(t);
        // A single-value listener fires once with the current data, so each event gives one full
        // read; a burst of events gives that many reloads.
        Main4Activity.getSectionReference(activity).addListenerForSingleValueEvent(new ChildAddedReloader(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new ChildChangedType22(this);
        String key = dataSnapshot.getKey();
        HashMap messages = dataSnapshot.getValue(t);
        Main4Activity.getSectionReference(activity).addListenerForSingleValueEvent(new ChildChangedReloader(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new ChildRemovedType22(this);
        String key = dataSnapshot.getKey();
        HashMap messages = dataSnapshot.getValue(t);
        Main4Activity.getSectionReference(activity).addListenerForSingleValueEvent(new ChildRemovedReloader(this));
    }

    /**
     * Reordering a child triggers no reload.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

    }
    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String details = databaseError.getMessage();
    }
}
