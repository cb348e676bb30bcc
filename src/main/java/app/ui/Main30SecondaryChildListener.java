/*
 * Watches child events and answers each addition, change or removal by requesting one full read of
 * Main30Activity.getSecondaryRef. Each event kind uses a different listener for that read:
 * ReloadValueListener for added children, ContentLoadListener for changed ones and
 * SecondaryContentLoadListener for removed ones. Before the request, each callback decodes the
 * child's key and field map into local variables. onChildMoved does nothing, and onCancelled only
 * reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main30Activity;

import java.util.HashMap;

public class Main30SecondaryChildListener implements ChildEventListener {

    final Main30Activity activity;

    public Main30SecondaryChildListener(Main30Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(final DataSnapshot dataSnapshot, final String previousChildName) {
        ReloadAddedTypeToken _ind = new ReloadAddedTypeToken(this);
        final String _childKey = dataSnapshot.getKey();
        final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
        // A single-value listener fires once with the whole reference's contents. Firebase fires
        // onChildAdded for every existing child when a listener is attached, so attaching with
        // five children queues five full reloads.
        Main30Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new ReloadValueListener(this));
    }

    @Override
    public void onChildChanged(final DataSnapshot dataSnapshot, final String previousChildName) {
        ReloadChangedTypeToken _ind = new ReloadChangedTypeToken(this);
        final String _childKey = dataSnapshot.getKey();
        final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
        // A changed child triggers a full read through ContentLoadListener rather than through
        // ReloadValueListener.
        Main30Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new ContentLoadListener(this));
    }

    @Override
    public void onChildMoved(final DataSnapshot dataSnapshot, final String previousChildName) {

    }

    @Override
    public void onChildRemoved(final DataSnapshot dataSnapshot) {
        UserTypeToken _ind = new UserTypeToken(this);
        final String _childKey = dataSnapshot.getKey();
        final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
        // A removed child also triggers a full read, handled by SecondaryContentLoadListener.
        Main30Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new SecondaryContentLoadListener(this));
    }

    @Override
    public void onCancelled(final DatabaseError databaseError) {
        final int _errorCode = databaseError.getCode();
        final String _errorMessage = databaseError.getMessage();
    }
}
