/*
 * Watches the category node and answers added, changed and removed events in the same way. It
 * converts the affected snapshot into a map, then requests one full read of the category
 * reference, and that read's loader rebuilds the grid. Each event kind has its own loader class,
 * and the three loaders run the same rebuild. Moves are not handled, and a cancelled listener only
 * reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main15Activity;

import java.util.HashMap;

public class Main15CategoryChildListener implements ChildEventListener {
    final Main15Activity activity;
    public Main15CategoryChildListener(Main15Activity activity){
        this.activity=activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> dataType = new ChildMapType2(this);
        final String id=dataSnapshot.getKey();
        HashMap<String, Object> map=dataSnapshot.getValue(dataType);
        // This is a single-value read rather than a lasting listener, so each child event causes
        // one reload and no extra listeners pile up.
        Main15Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new ListLoader(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> dataType = new ChangeMapType(this);
        final String id=dataSnapshot.getKey();
        HashMap<String, Object> map=dataSnapshot.getValue(dataType);
        Main15Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new ChangeListLoader(this));
    }



    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> dataType = new RemoveMapType(this);
        final String id=dataSnapshot.getKey();
        HashMap<String, Object> map=dataSnapshot.getValue(dataType);
        Main15Activity.getCategoryRef(activity).addListenerForSingleValueEvent( new RemoveListLoader(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
