/*
 * Child-event listener bound to a Main3Activity. On each add, change or remove it reads the
 * child's key and decodes its value into a String-to-Object HashMap through a dedicated type
 * token. Move events do nothing, and cancellation only reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main3Activity;

import java.util.HashMap;

public class DatabaseChildListener implements ChildEventListener {
    public DatabaseChildListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        // A GenericTypeIndicator subclass is needed because generic type arguments are erased at
        // runtime, and getValue reads the HashMap type from it.
        GenericTypeIndicator<HashMap<String, Object>> t = new AddedMapType(this);
        String itemId = dataSnapshot.getKey();
        // getValue returns null when the child holds no data.
        HashMap<String, Object> itemMap = dataSnapshot.getValue(t);

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChangedMapType2(this);
        String itemId = dataSnapshot.getKey();
        HashMap<String, Object> itemMap = dataSnapshot.getValue(t);

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RemovedMapType2(this);
        String removedItemId = dataSnapshot.getKey();
        HashMap<String, Object> removedItemMap = dataSnapshot.getValue(t);

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errCode = databaseError.getCode();
        String errMsg = databaseError.getMessage();

    }

    final Main3Activity activity;
}
