/*
 * Firebase child listener held by Main35Activity. It answers an added, changed or removed child by
 * starting one full single-value read on getChannelRef. Added children pass that read to
 * InitialLoadListener, changed ones to ReloadListener and removed ones to ChannelListListener. The
 * event's own mapped value and key are read, but the rebuild uses the fresh snapshot instead.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main35Activity;

import java.util.HashMap;

// Any change to a child reloads the whole list.
public class ListingChildListener implements ChildEventListener { final Main35Activity activity; public ListingChildListener(Main35Activity activity) { this.activity = activity; } @Override public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) { GenericTypeIndicator<HashMap<String, Object>> thing = new AddedListingType(this); HashMap<String, Object> value = dataSnapshot.getValue(thing); String key = dataSnapshot.getKey();
// Firebase reports every existing child as added when the listener attaches. With 20 children,
// that means 20 full reads, each setting a new adapter.
Main35Activity.getChannelRef(activity).addListenerForSingleValueEvent(new InitialLoadListener(this));
}
@Override public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
GenericTypeIndicator<HashMap<String, Object>> thing = new ChangedListingType(this); HashMap<String, Object> value = dataSnapshot.getValue(thing); String key = dataSnapshot.getKey(); Main35Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ReloadListener(this));
} @Override
public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) { }
@Override public void onChildRemoved(DataSnapshot dataSnapshot) { GenericTypeIndicator<HashMap<String, Object>> thing = new RemovedListingType(this); HashMap<String, Object> value = dataSnapshot.getValue(thing); String key = dataSnapshot.getKey(); Main35Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ChannelListListener(this)); }
/**
 * A cancellation reads the error but starts no read, so the list and grid stay as they were last
 * set.
 */
@Override public void onCancelled(DatabaseError databaseError) { int code = databaseError.getCode(); String message = databaseError.getMessage(); } }
