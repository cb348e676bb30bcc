/*
 * A child listener on the channel data. Each add, change or remove starts a new single read of the
 * whole reference from Main34Activity.getChannelRef, and the matching value listener then rebuilds
 * the grid from that full read, not from the one child passed in. Moves start no read.
 * Cancellation only reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main34Activity;

import java.util.HashMap;

public class Main34ChannelEventListener implements ChildEventListener {
    final Main34Activity activity;

    public Main34ChannelEventListener(Main34Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {
        ListAddedTypeToken _channelCreateIndicator = new ListAddedTypeToken(this);
        String channelKey = dataSnapshot.getKey();
        HashMap<String, Object> channelMap = dataSnapshot.getValue(_channelCreateIndicator);
        // Every event costs one full read. For example, with 3 existing channels, attaching fires
        // onChildAdded 3 times and so starts 3 reads. Each read replaces the item list, so the
        // read that finishes last decides what the grid shows.
        Main34Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ListAddedValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey) {
        ListChangedTypeToken _channelUpdateIndicator = new ListChangedTypeToken(this);
        String channelKey = dataSnapshot.getKey();
        HashMap<String, Object> channelMap = dataSnapshot.getValue(_channelUpdateIndicator);
        // A change reloads the whole list, so an edited channel's new values appear in its cell.
        Main34Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ListChangedValueListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevChildKey) {

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ListRemovedTypeToken _channelDeleteIndicator = new ListRemovedTypeToken(this);
        String channelKey = dataSnapshot.getKey();
        HashMap<String, Object> channelMap = dataSnapshot.getValue(_channelDeleteIndicator);
        // A removal also reloads the full list, so the grid loses the deleted channel's cell.
        Main34Activity.getChannelRef(activity).addListenerForSingleValueEvent(new ListRemovedValueListener(this));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int _errorCode = databaseError.getCode();
        String _errorMessage = databaseError.getMessage();
    }

}
