/*
 * Receives child events for a Realtime Database location for the activity. For an added, changed
 * or removed child, the handler reads the key and converts the value to a string-keyed map, using
 * a separate type token for each event. Cancellation reads the error code and message, and moves
 * are ignored.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main31Activity;

import java.util.HashMap;

public class Main31PrimaryChildListener implements ChildEventListener {

    final Main31Activity activity;

    public Main31PrimaryChildListener(Main31Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedTypeToken(this);
        String _childKey = _param1.getKey();
        // With a GenericTypeIndicator, getValue throws a DatabaseException if the value cannot be
        // converted to this map type. It returns null when the snapshot holds no value.
        final HashMap<String, Object> childValue = _param1.getValue(_ind);
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedTypeToken(this);
        String _childKey = _param1.getKey();
        final HashMap<String, Object> childValue = _param1.getValue(_ind);
    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new SnapshotMapType(this);
        String _childKey = _param1.getKey();
        final HashMap<String, Object> childValue = _param1.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {
    }
}
