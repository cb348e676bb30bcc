/*
 * Watches children of the reference it is attached to and, when one is added, changed or removed,
 * asks the category reference for a single full read whose listener rebuilds the item list and
 * grid. Each event therefore reloads everything instead of patching one entry; the event's own key
 * and value are only read into locals. Moves trigger nothing, and cancellation reads the error
 * code and message without acting on them.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main18Activity;

import java.util.HashMap;

public class Main18CategoryChildListener implements ChildEventListener {

    final Main18Activity activity;

    
    public Main18CategoryChildListener( final Main18Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ListAddedType(
            
            this
            
        );
        String _childKey = _param1.getKey();
        // The child is converted before the reload is requested, so a value that can't become a
        // map throws here and no reload follows.
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // Firebase calls onChildAdded once per existing child when the listener is attached, so
        // with 3 children present there are 3 separate reads and the grid is rebuilt 3 times.
        Main18Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new ListLoadAddedListener(
            
            this
            
        ));
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ListChangedType(
            
            this
            
        );
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        // A new listener object is made per event, so overlapping reads each rebuild the grid when
        // they finish, the last to finish winning.
        Main18Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new ListLoadChangedListener(
            
            this
            
        ));
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ListRemovedType(
            
            this
            
        );
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
        Main18Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new ListLoadRemovedListener(
            
            this
            
        ));
    }

    @Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();

    }
}
