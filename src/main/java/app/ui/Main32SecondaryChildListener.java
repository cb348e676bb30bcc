/*
 * Keeps the Main32 grid in step with the database: any add, change or removal under the watched
 * location starts a fresh single read of the activity's secondary reference, and
 * Main32LoadListener rebuilds the whole list from that read.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main32Activity;

public class Main32SecondaryChildListener implements ChildEventListener {

    final Main32Activity activity;

    public Main32SecondaryChildListener(Main32Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(final DataSnapshot dataSnapshot, final String previousChildName) {
        // Each event starts its own read, so a burst of children, such as the initial adds when
        // the listener attaches, causes one full reload per child.
        Main32Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new Main32LoadListener(this));
    }

    @Override
    public void onChildChanged(final DataSnapshot dataSnapshot, final String previousChildName) {
        Main32Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new Main32LoadListener(this));
    }

    @Override
    public void onChildMoved(final DataSnapshot dataSnapshot, final String previousChildName) {

    }

    @Override
    public void onChildRemoved(final DataSnapshot dataSnapshot) {
        Main32Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new Main32LoadListener(this));
    }

    @Override
    public void onCancelled(final DatabaseError databaseError) {
        final int _errorCode = databaseError.getCode();
        final String _errorMessage = databaseError.getMessage();
    }
}
