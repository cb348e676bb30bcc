/*
 * Child listener for Main29Activity that decodes each added, changed or removed child into a
 * String-to-Object map, using a separate type token for each event. It reads the code and message
 * of a cancellation. It makes no database reads and does not touch the activity's list or views.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main29Activity;

import java.util.HashMap;

public class NoticeChildListener2 implements ChildEventListener {
    final Main29Activity activity;

    public NoticeChildListener2(Main29Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(new AddedItemType2(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(new ChangedItemType2(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(new RemovedItemType2(this));
    }

    /**
     * A moved child triggers nothing.
     */
    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int code = error.getCode();
        String message = error.getMessage();
    }
}
