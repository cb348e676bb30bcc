/*
 * Turns any child addition, change or removal into a full reload of Main14Activity's list. Each of
 * these callbacks decodes the snapshot, then starts a one-shot read of getReferenceB through a new
 * ListLoadListener3. That listener rebuilds the list and grid from scratch. Moves and
 * cancellations trigger no reload.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main14Activity;

import java.util.HashMap;

//Secondary ChildEventListener
public class Page14SecondaryChildListener implements ChildEventListener {
    final Main14Activity activity;
    public Page14SecondaryChildListener(Main14Activity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String prevChildKey) {
        AddedTypeToken4 mapB = new AddedTypeToken4(this);
        String key3 = dataSnapshot.getKey();
        HashMap<String, Object> childData2 = dataSnapshot.getValue(mapB);
        // Firebase fires onChildAdded once for every existing child when the listener is attached.
        // Three existing children therefore mean three single-value reads, each rebuilding the
        // whole grid.
        Main14Activity.getReferenceB(activity).addListenerForSingleValueEvent(new ListLoadListener3(this));
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String prevChildKey) {
        // Changed children reuse AddedTypeToken4, which decodes to the same HashMap<String,
        // Object> type.
        AddedTypeToken4 mapA = new AddedTypeToken4(this);
        String key2 = dataSnapshot.getKey();
        HashMap<String, Object> childData1 = dataSnapshot.getValue(mapA);
        Main14Activity.getReferenceB(activity).addListenerForSingleValueEvent(new ListLoadListener3(this));
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
        AddedTypeToken4 mapC = new AddedTypeToken4(this);
        String key1 = dataSnapshot.getKey();
        HashMap<String, Object> childData = dataSnapshot.getValue(mapC);
        Main14Activity.getReferenceB(activity).addListenerForSingleValueEvent(new ListLoadListener3(this));
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String prevChildKey)
    {}

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError)
    {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
