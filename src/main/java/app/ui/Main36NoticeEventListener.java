/*
 * Handles child add, change and remove events by reading each child's key and decoding its value
 * into a String-keyed map. Each event kind uses its own type token. Unlike
 * Main36ChannelEventListener, it starts no further reads and touches no activity state. Moves are
 * ignored, and cancellation only reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main36Activity;

import java.util.HashMap;

public class Main36NoticeEventListener implements ChildEventListener {

    final Main36Activity activity;

    public Main36NoticeEventListener(Main36Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedLogTypeToken(this);
        String _childKey = _param1.getKey();
        // getValue returns null when the child holds no data, so _childValue may be null.
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedLogTypeToken(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
    }

    /**
     * A change in child order needs no handling here.
     */
    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {
    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedLogTypeToken(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();
    }
}
