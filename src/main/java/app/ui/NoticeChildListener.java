/*
 * Child-event listener bound to a Main28Activity. It converts each added, changed or removed child
 * snapshot into a HashMap<String, Object> using a separate GenericTypeIndicator subclass for each
 * event. Unlike ChannelChildListener, it starts no reload, and moves are ignored.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main28Activity;

import java.util.HashMap;

public class NoticeChildListener implements ChildEventListener {
    final Main28Activity activity;

    public NoticeChildListener(Main28Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string) {
        GenericTypeIndicator<HashMap<String, Object>> ti =
                new Main28ChildAddedType(this);
        String key = dataSnapshot.getKey();
        // getValue throws a DatabaseException if the child's value cannot be mapped to this type,
        // which ends the callback.
        HashMap<String, Object> data = dataSnapshot.getValue(ti);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string) {
        GenericTypeIndicator<HashMap<String, Object>> ti =
                new Main28ChildChangedType(this);
        String key = dataSnapshot.getKey();
        // Firebase passes the child's new value here.
        HashMap<String, Object> data = dataSnapshot.getValue(ti);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> ti =
                new Main28ChildRemovedType(this);
        String key = dataSnapshot.getKey();
        // For a removal, the snapshot holds the child's value as it was just before deletion.
        HashMap<String, Object> data = dataSnapshot.getValue(ti);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String string) {}

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
