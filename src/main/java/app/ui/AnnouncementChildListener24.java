/*
 * Firebase child listener: for each added, changed or removed child it reads the child's key and
 * converts the child's value into a HashMap of string keys to objects. The type token for that
 * conversion is created per call, with this listener as owner. The key and map stay local to each
 * callback. Moves are ignored, and a cancelled query only has its error code and message read.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main24Activity;

import java.util.HashMap;

/**
 * Child event listener that reads each changed entry without acting on it.
 */
public class AnnouncementChildListener24
        implements ChildEventListener
{
    final Main24Activity activity;

    public AnnouncementChildListener24(Main24Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey)
    {
        // The token subclass keeps the generic map type at runtime, which getValue needs in order
        // to build a typed map.
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildAddedTypeToken4(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> m = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey)
    {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildChangedTypeToken4(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> m = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot)
    {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildRemovedTypeToken3(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> m = dataSnapshot.getValue(t);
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
