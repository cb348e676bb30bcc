/*
 * Watches the channel node through Firebase child events and answers each add, change or removal
 * by attaching a new ChannelListLoader4 for one read of the whole node. The listener hands itself
 * to that loader, which reaches the activity through this listener's activity field. Because every
 * event starts its own read, several quick changes produce several full reloads, each replacing
 * the list built by the one before.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main10Activity;

import java.util.HashMap;

/**
 * Any add, change or removal under the channel node triggers a one-shot reload of the whole list.
 */
public class ChannelChildListener4 implements ChildEventListener{
	/**
	 * ChannelListLoader4 reads this field through its owner reference to reach the item list, the
	 * grid and the empty-state layout.
	 */
	final Main10Activity activity;

	public ChannelChildListener4(Main10Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _dataSnapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _dataSnapshot.getKey();
		HashMap<String, Object> _childValue = _dataSnapshot.getValue(_ind);
		// addListenerForSingleValueEvent fires once and then detaches, so repeated child events do
		// not pile up permanent listeners on the node.
		Main10Activity.getChannelReference(activity).addListenerForSingleValueEvent(new ChannelListLoader4(this));
	}

	@Override
	public void onChildChanged(DataSnapshot _dataSnapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _dataSnapshot.getKey();
		HashMap<String, Object> _childValue = _dataSnapshot.getValue(_ind);
		Main10Activity.getChannelReference(activity).addListenerForSingleValueEvent(new ChannelListLoader4(this));
	}

	/**
	 * Moves start no reload; only add, change and remove events refresh the list.
	 */
	@Override
	public void onChildMoved(DataSnapshot _dataSnapshot, String _previousChildName) {}

	@Override
	public void onChildRemoved(DataSnapshot _dataSnapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _dataSnapshot.getKey();
		HashMap<String, Object> _childValue = _dataSnapshot.getValue(_ind);
		Main10Activity.getChannelReference(activity).addListenerForSingleValueEvent(new ChannelListLoader4(this));
	}

	@Override
	public void onCancelled(DatabaseError _databaseError) {
		final int _errorCode = _databaseError.getCode();
		final String _errorMessage = _databaseError.getMessage();
	}
}
