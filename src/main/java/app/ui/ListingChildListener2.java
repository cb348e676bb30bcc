/*
 * Watches a database location for child events. On each add, change or removal, it decodes the
 * child into a map that stays local and then requests one full read of the activity's channels
 * reference. Each kind of event hands that read to its own value listener. The two shown here
 * rebuild the item list and grid from scratch rather than patching a single entry. Moves are
 * ignored, and a cancellation only reads the error's code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main19Activity;

import java.util.HashMap;

public class ListingChildListener2 implements ChildEventListener {
    final Main19Activity activity;

    public ListingChildListener2(Main19Activity activity) {

        this.activity = activity;

    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        ListingItemTypeToken item_tt = new ListingItemTypeToken(this);
        GenericTypeIndicator<HashMap<String, Object>> item_ti = item_tt;
        String _key = snapshot.getKey();
        HashMap<String, Object> _data = snapshot.getValue(item_ti);
        // addListenerForSingleValueEvent fires once with the current data and then detaches, so
        // repeated child events do not pile up permanent listeners.
        Main19Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ListingValueListener(this));
        
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        ChangedListingTypeToken changed_tt = new ChangedListingTypeToken(this);
        GenericTypeIndicator<HashMap<String, Object>> changed_ti = changed_tt;
        String _key = snapshot.getKey();
        HashMap<String, Object> _data = snapshot.getValue(changed_ti);
        Main19Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ListingLoadListener(this));
        
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        RemovedListingTypeToken removed_tt = new RemovedListingTypeToken(this);
        GenericTypeIndicator<HashMap<String, Object>> removed_ti = removed_tt;
        String _key = snapshot.getKey();
        HashMap<String, Object> _data = snapshot.getValue(removed_ti);
        Main19Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ListLoadListener4(this));
        
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}

    @Override
    public void onCancelled(DatabaseError error) {
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();

    }
}
