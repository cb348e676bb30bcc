/*
 * Child listener on the owning fragment's itemsRef. On each add, change or removal it reads the
 * child's key and map value. It then asks itemsRef for one full read, giving each event type its
 * own single-value listener to handle the result. A move does nothing, and a cancellation only
 * reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Reloads the whole list once whenever a child is added, changed or removed
class ChildEventWatcher implements ChildEventListener {
    ChildEventWatcher(VideoListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // The indicator subclass carries the generic type HashMap<String, Object>, so getValue can
        // return the child as a typed map.
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new MapTypeIndicator2(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> added = dataSnapshot.getValue(genericTypeIndicator);
        // addListenerForSingleValueEvent fires once and then detaches, so each child event costs
        // one full read of itemsRef; three adds in a row trigger three separate reloads.
        this.owner.itemsRef.addListenerForSingleValueEvent(new ReversedListLoader(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t2 = new ValueTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> changed = dataSnapshot.getValue(t2);
        this.owner.itemsRef.addListenerForSingleValueEvent(new ChannelsValueListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t3 = new ItemTypeIndicator2(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> removed = dataSnapshot.getValue(t3);
        this.owner.itemsRef.addListenerForSingleValueEvent(new ReversedListLoader2(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMsg = databaseError.getMessage();
    }

    final VideoListFragment owner;
}
