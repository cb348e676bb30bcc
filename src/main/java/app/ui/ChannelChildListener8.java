/*
 * Watches child events for HomeFragment. Each add, change or remove starts a single-value read of
 * the fragment's databaseRef, with a separate ValueEventListener for each kind of event:
 * ListDataListener for adds, MainContentLoadListener for changes and ItemsLoadListener2 for
 * removals. Each read listener is constructed with this object. Moving a child starts no read.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelChildListener8 implements ChildEventListener {
        /**
         * The fragment whose databaseRef is read again on every add, change or remove event.
         */
        final HomeFragment owner;

        ChannelChildListener8(HomeFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String string) {
            GenericTypeIndicator<HashMap<String, Object>> ti =
                    new SnapshotMapTypeA(this);
            String key = dataSnapshot.getKey();
            HashMap<String, Object> data = dataSnapshot.getValue(ti);
            // onChildAdded also fires once for each existing child when the listener is attached,
            // so each initial child starts its own read.
            owner.databaseRef.addListenerForSingleValueEvent(new ListDataListener(this));
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String string) {
            GenericTypeIndicator<HashMap<String, Object>> ti =
                    new ValueTypeToken(this);
            String key = dataSnapshot.getKey();
            HashMap<String, Object> data = dataSnapshot.getValue(ti);
            owner.databaseRef.addListenerForSingleValueEvent(new MainContentLoadListener(this));
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {
            GenericTypeIndicator<HashMap<String, Object>> ti =
                    new ValueTypeToken(this);
            String key = dataSnapshot.getKey();
            HashMap<String, Object> data = dataSnapshot.getValue(ti);
            owner.databaseRef.addListenerForSingleValueEvent(new ItemsLoadListener2(this));
        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String string) {}

        @Override
        public void onCancelled(DatabaseError databaseError) {
            int code = databaseError.getCode();
            String message = databaseError.getMessage();
        }
    }
