/*
 * Child-event listener that, for each added, changed or removed child, reads the child's key and
 * decodes its value into a string-keyed map with a type-token subclass. Cancellation reads the
 * error code and message, and moves are ignored. The activity reference is held for the callbacks.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main21Activity;

import java.util.HashMap;

public class ItemChildListener4 implements ChildEventListener {

    final Main21Activity activity;

    public ItemChildListener4(Main21Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // A fresh type token is built on each call; the subclass carries the generic map type so
        // Firebase can see it at runtime.
        GenericTypeIndicator<HashMap<String, Object>> itemAddedType = new ItemAddedType3(this);
        String database_path = dataSnapshot.getKey();
        HashMap<String, Object> new_listitem = dataSnapshot.getValue(itemAddedType);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> itemChangedType = new ItemChangedType3(this);
        String database_path = dataSnapshot.getKey();
        HashMap<String, Object> new_listitem = dataSnapshot.getValue(itemChangedType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> itemRemovedType = new ItemRemovedType3(this);
        String database_path = dataSnapshot.getKey();
        // On removal the snapshot still carries the removed child's last value, so it decodes the
        // same way as an added child.
        HashMap<String, Object> deleted_listitem = dataSnapshot.getValue(itemRemovedType);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int code = error.getCode();
        String details = error.getMessage();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
        // Filler method to satisfy the interface
    }
}
