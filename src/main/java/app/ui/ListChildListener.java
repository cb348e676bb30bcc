/*
 * Watches child events and, on each add, change or removal, triggers a full single-value reload of
 * the activity's channels reference through a matching loader. Each callback first reads the
 * child's key and decodes its value into a string-keyed map, then hands off, and the loader
 * rebuilds the list and grid. The loaders reach the activity through this listener's
 * package-visible field.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main21Activity;

import java.util.HashMap;

public class ListChildListener implements ChildEventListener {

    /**
     * The loaders read this field as owner.activity, so it must stay package-visible.
     */
    final Main21Activity activity;

    public ListChildListener(Main21Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> listAddedType = new ListAddedType2(this);
        String database_path = dataSnapshot.getKey();
        HashMap<String, Object> new_listitem = dataSnapshot.getValue(listAddedType);
        // A single-value read fetches the whole channels node once, so the grid shows the full
        // current list instead of patching in only this child.
        Main21Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ListAddedLoader2(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> listChangedType = new ListChangedType2(this);
        String database_path = dataSnapshot.getKey();
        HashMap<String, Object> changed_listitem = dataSnapshot.getValue(listChangedType);
        // A change also reloads every child rather than updating one row in place.
        Main21Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ListChangedLoader2(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> listRemovedType = new ListRemovedType2(this);
        String database_path = dataSnapshot.getKey();
        HashMap<String, Object> deleted_listitem = dataSnapshot.getValue(listRemovedType);
        // Removal reloads everything as well, which is how the removed item leaves the grid.
        Main21Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ListRemovedLoader2(this));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The error is read and nothing else follows, so after a cancel the grid stays as it was
        // last built.
        int code = error.getCode();
        String details = error.getMessage();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
        // Filler method to satisfy the interface
    }
}
