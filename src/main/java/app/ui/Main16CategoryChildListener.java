/*
 * Watches a Firebase node for child add, change and remove events. On each event it starts a
 * one-time read of the activity's category reference. Each event type hands that read to its own
 * ValueEventListener (FirstLoadListener, ChangedLoadListener3 or RemovedLoadListener2), and all
 * three rebuild the item list and grid in the same way. The event's own key and value are decoded
 * into locals, while the refresh rereads the whole category rather than patching one item. Move
 * and cancel events start no read.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main16Activity;

import java.util.HashMap;

public class Main16CategoryChildListener implements ChildEventListener{
	
	/**
	 * Shared with the three load listeners, which reach it through their outer field to replace
	 * items and update views.
	 */
	final Main16Activity activity;
	
	public Main16CategoryChildListener(Main16Activity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ReloadAddedType2(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// Each onChildAdded call starts its own full reread, so several added children lead to
		// several complete rebuilds.
		Main16Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new FirstLoadListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ReloadChangedType2(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		Main16Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new ChangedLoadListener3(this));
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ReloadRemovedType2(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// Removal also rereads the category, so the grid reflects whatever remains after the
		// delete.
		Main16Activity.getCategoryRef(activity).addListenerForSingleValueEvent(new RemovedLoadListener2(this));
	}
	
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
		
	}
	
	@Override
	public void onCancelled(DatabaseError _error) {
		final int _errorCode = _error.getCode();
		final String _errorMessage = _error.getMessage();
	}
}
