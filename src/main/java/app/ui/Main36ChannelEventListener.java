/*
 * Listens for child events on a database location. On every add, change or removal it decodes the
 * affected child into a map and then issues a one-time read of the activity's channel reference.
 * Each event kind gets its own type token and its own single-value listener, and that listener
 * does all the follow-up work. Child moves trigger nothing.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main36Activity;

import java.util.HashMap;

public class Main36ChannelEventListener implements ChildEventListener {

    final Main36Activity activity;

    public Main36ChannelEventListener(Main36Activity activity) {
        this.activity = activity;
    }

    /**
     * addListenerForSingleValueEvent fires once and then detaches. Each child event therefore
     * causes exactly one extra read instead of adding a permanent listener.
     */
    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedRefreshTypeToken(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        Main36Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ItemsValueListener2(this));
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ItemsTypeIndicator2(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        Main36Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ItemsValueListener4(this));
    }

    /**
     * A change of order alone causes no reload.
     */
    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ItemsTypeIndicator4(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        Main36Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ItemsValueListener3(this));
    }

    /**
     * Cancellation reads the error code and message and takes no further action.
     */
    @Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();
    }
}
