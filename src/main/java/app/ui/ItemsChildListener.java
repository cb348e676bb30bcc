/*
 * Watches a Firebase location for child add, change and remove events and answers each one by
 * reloading the full item grid. Each callback first decodes the affected child into a map. It then
 * asks for one single-value read of the reference returned by Main2Activity.getSecondaryRef. The
 * matching ReloadAfter*Listener rebuilds the activity's item list and grid adapter from that
 * snapshot. Moves and cancellations trigger no reload.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main2Activity;

import java.util.HashMap;

public class ItemsChildListener implements ChildEventListener {
    final Main2Activity activity;

    public ItemsChildListener(Main2Activity activity){
        this.activity=activity;
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildAddedType(this);
        String k = dataSnapshot.getKey();
        HashMap<String, Object> c = dataSnapshot.getValue(t);
        // The whole list is reread rather than patched in place, so the grid always mirrors the
        // snapshot. Three quick additions issue three reads, and each reload replaces the list.
        Main2Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new ReloadAfterAddListener(this));
    }

    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildChangedType(this);
        String k = dataSnapshot.getKey();
        HashMap<String, Object> c = dataSnapshot.getValue(t);
        Main2Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new ReloadAfterChangeListener(this));
    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildRemovedType(this);
        String k = dataSnapshot.getKey();
        HashMap<String, Object> c = dataSnapshot.getValue(t);
        Main2Activity.getSecondaryRef(activity).addListenerForSingleValueEvent(new ReloadAfterRemoveListener(this));
    }
    /**
     * A moved child schedules no reload, so the grid keeps its earlier order until another add,
     * change or remove event arrives.
     */
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {}
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
