/*
 * Child listener for Main26Activity that parses each added, changed or removed child into a
 * String-keyed map, each with its own type token. Nothing is stored, shown or reloaded afterwards.
 * Moves do nothing, and cancellation only reads the error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main26Activity;

import java.util.HashMap;

public class NoticeChildListener3 implements ChildEventListener {
    final Main26Activity activity;

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    public NoticeChildListener3(Main26Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        // A token is built for each event; getValue needs it to target HashMap<String, Object>,
        // because erased generics cannot be passed as a class.
        AddedTypeToken6 addedTypeToken6 = new AddedTypeToken6(this);
        dataSnapshot.getKey();
        // Any exception from getValue escapes this callback, since nothing here catches it.
        HashMap hashMap = dataSnapshot.getValue(addedTypeToken6);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        ChangedTypeToken7 changedTypeToken7 = new ChangedTypeToken7(this);
        dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(changedTypeToken7);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedTypeToken7 removedTypeToken7 = new RemovedTypeToken7(this);
        dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(removedTypeToken7);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
