/*
 * Watches the channels reference for child events. Each add, change or removal leads to one full
 * read of the channels reference, and the listener for that read rebuilds the displayed list from
 * scratch. The single child in the event is decoded with a type token, but the list itself always
 * comes from the full reload. Moves do not trigger a reload.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main22Activity;

import java.util.HashMap;

/**
频道子侦听器22
 */
public class ChannelsChildListener22 implements ChildEventListener {
    final Main22Activity activity;

    public ChannelsChildListener22(Main22Activity main22Activity) {
        this.activity = main22Activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        GenericTypeIndicator<HashMap<String, Object>> added = new ReloadAddedTypeToken2(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(added);
        // addListenerForSingleValueEvent delivers the current content once and then detaches, so
        // each child event costs exactly one full reload and these listeners do not accumulate.
        Main22Activity.getChannelsRef(this.activity).addListenerForSingleValueEvent(new ReloadValueListener3(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        GenericTypeIndicator<HashMap<String, Object>> changed = new ReloadChangedTypeToken2(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(changed);
        Main22Activity.getChannelsRef(this.activity).addListenerForSingleValueEvent(new ChangedReloadValueListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> removed = new ReloadRemovedTypeToken(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(removed);
        Main22Activity.getChannelsRef(this.activity).addListenerForSingleValueEvent(new RemovedReloadValueListener(this));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
