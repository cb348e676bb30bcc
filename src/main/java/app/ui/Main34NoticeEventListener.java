/*
 * A child listener on the notice data. On each add, change or remove it reads the child's key and
 * converts its value to a HashMap<String, Object>, using a new type token per event. The results
 * are kept in local variables, so no screen state changes. Moves are ignored, and cancellation
 * reads the error code and message into locals.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main34Activity;

import java.util.HashMap;

public class Main34NoticeEventListener implements ChildEventListener {
    final Main34Activity activity;

    public Main34NoticeEventListener(Main34Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {
        AddedTypeToken2 _noticeCreateIndicator = new AddedTypeToken2(this);
        String noticeKey = dataSnapshot.getKey();
        // If the child's value cannot be turned into a map, getValue throws. Nothing here catches
        // it.
        HashMap<String, Object> noticeMap = dataSnapshot.getValue(_noticeCreateIndicator);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey) {
        ChangedTypeToken3 _noticeUpdateIndicator = new ChangedTypeToken3(this);
        String noticeKey = dataSnapshot.getKey();
        // A changed notice goes through the same conversion, with its own token type.
        HashMap<String, Object> noticeMap = dataSnapshot.getValue(_noticeUpdateIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevChildKey) {

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedTypeToken3 _noticeDeleteIndicator = new RemovedTypeToken3(this);
        String noticeKey = dataSnapshot.getKey();
        // A removed child's snapshot still carries the value it had before deletion.
        HashMap<String, Object> noticeMap = dataSnapshot.getValue(_noticeDeleteIndicator);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int _errorCode = databaseError.getCode();
        // The code and message stay in local variables; nothing is shown to the user.
        String _errorMessage = databaseError.getMessage();
    }

}
