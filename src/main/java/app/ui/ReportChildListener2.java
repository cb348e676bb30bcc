/*
 * Listens to child events on a report node for the activity; for added, changed and removed
 * children it reads the key and decodes the value into locals, and goes no further, so no list or
 * view changes. Move events have an empty body, and errors only have their code and message read.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main13Activity;

import java.util.HashMap;

public class ReportChildListener2 implements ChildEventListener {
    final Main13Activity activity;

    public ReportChildListener2(final Main13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ReportAddedType2(this);
        String key = snapshot.getKey();
        // getValue with a type token returns null for a child holding no data and throws
        // DatabaseException if the data is not a map.
        HashMap<String, Object> value = snapshot.getValue(td);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ReportChangedType2(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(td);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ReportRemovedType2(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(td);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int code = error.getCode();
        String message = error.getMessage();
    }
}
