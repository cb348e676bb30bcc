/*
 * Child event listener for Main14Activity. For each added, changed or removed child, it reads the
 * snapshot key and decodes the value into a HashMap<String, Object> through its own type token.
 * Moves are ignored, and a cancellation reads the error's code and message without acting on them.
 * Nothing here touches the activity's list or views.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main14Activity;

import java.util.HashMap;

// Primary ChildEventListener
public class Page14PrimaryChildListener  implements ChildEventListener {
    final Main14Activity activity;
    public Page14PrimaryChildListener(Main14Activity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String prevChildKey)
    {
        ItemTypeToken5 map7 = new ItemTypeToken5(this);
        String key6 = dataSnapshot.getKey();
        // getValue with a GenericTypeIndicator subclass keeps the map's generic type, which a
        // plain HashMap.class literal cannot express.
        HashMap<String, Object> childData5
                = dataSnapshot.getValue(map7);
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String prevChildKey)
    {
        ChangedTypeToken5 map6 = new ChangedTypeToken5(this);
        String key5 = dataSnapshot.getKey();
        HashMap<String, Object> childData4
                = dataSnapshot.getValue(map6);
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot)
    {
        RemovedTypeToken5 map5 = new RemovedTypeToken5(this);
        String key4 = dataSnapshot.getKey();
        HashMap<String, Object> childData3
                = dataSnapshot.getValue(map5);
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String prevChildKey) {}

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError)
    {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
