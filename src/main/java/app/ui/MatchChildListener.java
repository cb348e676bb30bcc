/*
 * Live listener on the fragment's match location that reloads the whole list instead of patching
 * single rows. Each added, changed or removed child queues a one-shot read of todayMatchRef, and
 * that read's listener rebuilds the fragment's list and adapter. Moves are ignored.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchChildListener implements ChildEventListener {
    final MatchListFragment fragment;

MatchChildListener(MatchListFragment fragment) {
    this.fragment = fragment;
}

@Override
public void onChildAdded(com.google.firebase.database.DataSnapshot snapshot, String previousChildName) {
    GenericTypeIndicator<HashMap<String, Object>> type = new AddedMatchType(this);
    String key = snapshot.getKey();
    HashMap<String, Object> value = snapshot.getValue(type);
    // Firebase fires onChildAdded once per existing child when the listener attaches, so N
    // existing children queue N full reloads.
    fragment.todayMatchRef.addListenerForSingleValueEvent(new InitialLoadListener2(this));
}

@Override
public void onChildChanged(com.google.firebase.database.DataSnapshot snapshot, String previousChildName) {
    GenericTypeIndicator<HashMap<String, Object>> type = new ChangedMatchType(this);
    String key = snapshot.getKey();
    HashMap<String, Object> value = snapshot.getValue(type);
    fragment.todayMatchRef.addListenerForSingleValueEvent(new ChangedLoadListener(this));
}

@Override
public void onChildMoved(com.google.firebase.database.DataSnapshot snapshot, String previousChildName) {}

@Override
public void onChildRemoved(com.google.firebase.database.DataSnapshot snapshot) {
    GenericTypeIndicator<HashMap<String, Object>> type = new RemovedMatchType(this);
    String key = snapshot.getKey();
    HashMap<String, Object> value = snapshot.getValue(type);
    fragment.todayMatchRef.addListenerForSingleValueEvent(new MatchListReloader(this));
}

@Override
public void onCancelled(DatabaseError error) {
    error.getCode();
    error.getMessage();
}
}
