/*
 * Watches child events and, on each add, change or removal, starts a one-shot read of the
 * activity's category reference whose loader rebuilds the whole grid. A single event therefore
 * reloads every item rather than patching one row, and three events in quick succession cause
 * three full reloads. Moves trigger nothing.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main17Activity;

import java.util.HashMap;

public class Main17CategoryChildListener implements ChildEventListener {
    final Main17Activity activity;

    public Main17CategoryChildListener(Main17Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        ListenerAddedMapToken listenerAddedMapToken = new ListenerAddedMapToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(listenerAddedMapToken);
        // addListenerForSingleValueEvent calls its loader once with the reference's full current
        // contents and then detaches, so loaders do not accumulate between events.
        Main17Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new ChildAddedLoader(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ListenerChangedMapToken listenerChangedMapToken = new ListenerChangedMapToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(listenerChangedMapToken);
        Main17Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new ChildChangedLoader(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ListenerRemovedMapToken listenerRemovedMapToken = new ListenerRemovedMapToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(listenerRemovedMapToken);
        Main17Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new ChildRemovedLoader(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
