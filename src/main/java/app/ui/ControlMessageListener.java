/*
 * Mirrors a Firebase child list into the control activity's body text. On an add, a change or a
 * removal, it reads the child as a string-keyed map and shows its msg value, so the last event to
 * arrive decides the text. Moves are ignored, and when the listener is cancelled it only reads the
 * error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.ControlActivity;

import java.util.HashMap;

public class ControlMessageListener implements ChildEventListener {
    final ControlActivity activity;

    public ControlMessageListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        MapTypeToken token = new MapTypeToken(this);
        dataSnapshot.getKey();
        // Each child must hold a msg entry: if it is absent, get returns null and toString throws.
        HashMap<String, Object> message = dataSnapshot.getValue(token);
        ControlActivity.getBodyText(activity).setText(message.get("msg").toString());
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        CommentMapTypeIndicator token = new CommentMapTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> message = dataSnapshot.getValue(token);
        ControlActivity.getBodyText(activity).setText(message.get("msg").toString());
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        MapTypeToken token = new MapTypeToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> message = dataSnapshot.getValue(token);
        // On removal, the removed child's msg is still shown rather than cleared.
        ControlActivity.getBodyText(activity).setText(message.get("msg").toString());
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
