/*
 * Child-event listener for a Main7Activity reference. Unlike Main7ChannelChildListener, it starts
 * no reload and touches no view. The added, changed and removed callbacks each read the child's
 * key and parse its value as a string-keyed map, each through its own type token. Moves are
 * ignored, and a cancellation only reads the error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main7Activity;

import java.util.HashMap;

public class Main7RefChildListener implements ChildEventListener {
    final Main7Activity activity;

    public Main7RefChildListener(final Main7Activity activity) {
        this.activity = activity;
    }

    public void onCancelled(final DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    public void onChildAdded(final DataSnapshot dataSnapshot, final String s) {
        // ReportAddedType3, ReportChangedType3 and ReportRemovedType3 all stand for
        // HashMap<String, Object>.
        final GenericTypeIndicator<HashMap<String, Object>> map = new ReportAddedType3(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(map);
    }

    public void onChildChanged(final DataSnapshot dataSnapshot, final String s) {
        final GenericTypeIndicator<HashMap<String, Object>> map = new ReportChangedType3(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(map);
    }

    public void onChildMoved(final DataSnapshot dataSnapshot, final String s) {
    }

    public void onChildRemoved(final DataSnapshot dataSnapshot) {
        final GenericTypeIndicator<HashMap<String, Object>> map = new ReportRemovedType3(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(map);
    }
}
