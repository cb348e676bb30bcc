/*
 * Keeps the channel grid in step with the database. Every added, changed or removed child event
 * converts the child's snapshot with its own type token, then requests one single-value read of
 * the section reference. VideoListLoader, VideoListRefresher and VideoListReloader handle those
 * reads the same way, each rebuilding the whole list, so any one event refreshes all entries
 * rather than patching a single one.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main5Activity;

import java.util.HashMap;

// Reloads the channel list whenever a child is added, changed or removed
public class VideoSyncChildListener implements ChildEventListener
{
    final Main5Activity activity;
    public VideoSyncChildListener(Main5Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName)
    {
        GenericTypeIndicator<HashMap<String, Object>> t = new SyncAddedTypeToken(this);
        String sectionId = snapshot.getKey();
        HashMap<String, Object> sectionData = snapshot.getValue(t);
        // When this listener is first attached, the database reports each existing child as added,
        // so a location with four children starts four full reloads.
        Main5Activity.getSectionReference(activity).addListenerForSingleValueEvent(new VideoListLoader(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName)
    {
        GenericTypeIndicator<HashMap<String, Object>> t = new SyncChangedTypeToken(this);
        String sectionId = snapshot.getKey();
        HashMap<String, Object> sectionData = snapshot.getValue(t);
        Main5Activity.getSectionReference(activity).addListenerForSingleValueEvent(new VideoListRefresher(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot)
    {
        GenericTypeIndicator<HashMap<String, Object>> t = new SyncRemovedTypeToken(this);
        String sectionId = snapshot.getKey();
        HashMap<String, Object> sectionData = snapshot.getValue(t);
        Main5Activity.getSectionReference(activity).addListenerForSingleValueEvent(new VideoListReloader(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName)
    {
    }

    @Override
    public void onCancelled(DatabaseError databaseError)
    {
        int e = databaseError.getCode();
        String m = databaseError.getMessage();
    }
}
