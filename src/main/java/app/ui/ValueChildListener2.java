/*
 * Watches a database location bound to a Main3Activity. Whenever a child is added, changed or
 * removed, it decodes the child into a String-to-Object map and then starts a one-time read of the
 * activity's channels reference, using a listener specific to that event. Moves do nothing, and a
 * cancelled listener only reads the error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main3Activity;

import java.util.HashMap;

public class ValueChildListener2 implements ChildEventListener {
    public ValueChildListener2(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new AddedValueMapType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(t);
        // addListenerForSingleValueEvent fires once with the current data and then detaches, so
        // each child event leads to a single read of the channels.
        Main3Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ItemsLoadListener4(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RecordTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(t);
        Main3Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ItemsReloadListener2(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ListTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(t);
        Main3Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ListRefreshListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errCode = databaseError.getCode();
        String errMsg = databaseError.getMessage();

    }

    final Main3Activity activity;
}
