/*
 * Watches child events on a Firebase location. For each add, change or removal it decodes the
 * child into a HashMap<String, Object> and then requests a one-time read of the activity's
 * channels reference. Each event type uses its own type token and its own single-value listener:
 * ListLoadListener, SecondListLoadListener or ThirdListLoadListener. Moves are ignored.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main27Activity;

import java.util.HashMap;

public class ValueChildListener implements ChildEventListener {
    final Main27Activity activity;

    public ValueChildListener(Main27Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        ValueAddedTypeIndicator value = new ValueAddedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> objectMap = dataSnapshot.getValue(value);
        // addListenerForSingleValueEvent fires once with the current channels data and then
        // detaches, so repeated events do not pile up permanent listeners.
        Main27Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ListLoadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        FragmentTypeToken value = new FragmentTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> objectMap = dataSnapshot.getValue(value);
        Main27Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new SecondListLoadListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        SecondFragmentTypeToken value = new SecondFragmentTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> objectMap = dataSnapshot.getValue(value);
        Main27Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ThirdListLoadListener(this));
    }
}
