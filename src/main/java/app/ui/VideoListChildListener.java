/*
 * Handles child events from a database listener. The added, changed and removed callbacks each
 * read the child's key and convert its value to a map through their own type token; moved does
 * nothing, and cancellation reads the error code and message. Unlike VideoSyncChildListener, none
 * of these callbacks starts a reload of the channel list.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main5Activity;

import java.util.HashMap;

// Per-item Listener
public class VideoListChildListener implements ChildEventListener
{
    final Main5Activity activity;
    public VideoListChildListener(Main5Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName)
    {
        GenericTypeIndicator<HashMap<String, Object>> t = new AddedTypeToken3(this);
        String itemKey = snapshot.getKey();
        // getValue with a type token reads the generic map type from the subclass's superclass,
        // which a plain HashMap.class argument could not express.
        HashMap<String, Object> itemData = snapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName)
    {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChangedTypeToken4(this);
        String itemKey = snapshot.getKey();
        HashMap<String, Object> itemData = snapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot)
    {
        GenericTypeIndicator<HashMap<String, Object>> t = new RemovedTypeToken4(this);
        String itemKey = snapshot.getKey();
        HashMap<String, Object> itemData = snapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName)
    {
    }

    @Override
    public void onCancelled(DatabaseError databaseError)
    {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
