/*
 * Child listener on a Firebase query whose add, change and remove callbacks each read the child's
 * key and map, then start a one-shot read of the activity's channels reference. Each event kind
 * hands that read to its own value listener: FeedDataListener for additions,
 * SecondaryFeedDataListener for changes and TertiaryFeedDataListener for removals. Moves are
 * ignored, and cancellation only reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main24Activity;

import java.util.HashMap;

/**
 * Listener for the channel child event to react if changes are detected in the database.
 * On each change, a single value listener is attached to the channel reference.
 */
public class ChannelsChildListener24
        implements ChildEventListener
{
    final Main24Activity activity;

    public ChannelsChildListener24(Main24Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {

        GenericTypeIndicator<HashMap<String, Object>> t =
                new ChildAddedTypeToken5(this);
        final String key = dataSnapshot.getKey();
        final HashMap<String, Object> m = dataSnapshot.getValue(t);

        // A single-value listener fires once with the current data and then detaches. Firebase
        // reports every existing child as added when the listener is attached, so five existing
        // children start five separate reads.
        Main24Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new FeedDataListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey)
    {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new FeedFilterTypeToken(this);
        final String key = dataSnapshot.getKey();
        final HashMap<String, Object> m = dataSnapshot.getValue(t);

        Main24Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new SecondaryFeedDataListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot)
    {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new SecondaryFeedFilterTypeToken(this);
        final String key = dataSnapshot.getKey();
        final HashMap<String, Object> m = dataSnapshot.getValue(t);

        Main24Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new TertiaryFeedDataListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s)
    {

    }

    @Override
    public void onCancelled(DatabaseError databaseError)
    {
        int i = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
