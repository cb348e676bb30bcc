/*
 * Watches child events on a Firebase location. On each add, change or removal it re-reads the
 * whole section that Main6Activity exposes, using a one-time value listener. Adds go to
 * LoadListListener, changes to ReloadListListener and removals to RefreshListListener. Each of
 * them rebuilds the activity's channel list and grid from the fresh snapshot, reaching the
 * activity through this object's activity field. The single child is decoded here, but the update
 * comes from the full re-read, not from that child.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main6Activity;

import java.util.HashMap;

public class ChannelListChildListener implements ChildEventListener{
	final Main6Activity activity;

	public ChannelListChildListener(Main6Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _dataSnapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _dataSnapshot.getKey();
		HashMap<String, Object> _childValue = _dataSnapshot.getValue(_ind);
		// A single-value listener fires once and then detaches, so each child event triggers one
		// full reload and leaves no lasting listener behind.
		Main6Activity.getSectionReference(activity).addListenerForSingleValueEvent(new LoadListListener(this));
	}

	@Override
	public void onChildChanged(DataSnapshot _dataSnapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _dataSnapshot.getKey();
		HashMap<String, Object> _childValue = _dataSnapshot.getValue(_ind);
		Main6Activity.getSectionReference(activity).addListenerForSingleValueEvent(new ReloadListListener(this));
	}

	@Override
	public void onChildMoved(DataSnapshot _dataSnapshot, String _previousChildName) {}

	@Override
	public void onChildRemoved(DataSnapshot _dataSnapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _dataSnapshot.getKey();
		HashMap<String, Object> _childValue = _dataSnapshot.getValue(_ind);
		Main6Activity.getSectionReference(activity).addListenerForSingleValueEvent(new RefreshListListener(this));
	}

	@Override
	public void onCancelled(DatabaseError _databaseError) {
		// A cancelled listen reads the error code and message only; no reload starts and the list
		// keeps its last contents.
		final int _errorCode = _databaseError.getCode();
		final String _errorMessage = _databaseError.getMessage();
	}
}
