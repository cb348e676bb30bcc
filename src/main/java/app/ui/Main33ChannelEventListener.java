/*
 * Child listener on the channel node. An added, changed or removed child is decoded into a map,
 * and then one full read of the channel reference is requested. The matching loader rebuilds the
 * activity's item list and grid from that read, so the grid is refreshed as a whole rather than
 * edited in place. Moved children and cancellation start no read.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main33Activity;

import java.util.HashMap;

public class Main33ChannelEventListener implements ChildEventListener {
    final Main33Activity activity;

    public Main33ChannelEventListener(Main33Activity activity) {
        this.activity = activity;
    }

    // Any change to a child reloads the whole channel list once.
    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousKey) {
        ListAddedTypeIndicator2 indicator = new ListAddedTypeIndicator2(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(indicator);
        // addListenerForSingleValueEvent fires once and then detaches, so each child event gets
        // its own loader and no listeners pile up on the reference.
        Main33Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ListAddedLoader(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousKey) {
        ListChangedTypeIndicator2 indicator = new ListChangedTypeIndicator2(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(indicator);
        Main33Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ListChangedLoader(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        ListRemovedTypeIndicator2 indicator = new ListRemovedTypeIndicator2(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(indicator);
        Main33Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ListRemovedLoader(this));
    }

    /**
     * A change of order alone requests no reload, so the grid keeps its current order.
     */
    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousKey) { }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }
}
