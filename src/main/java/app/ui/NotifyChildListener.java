/*
 * Firebase child listener whose added, changed and removed callbacks each read the child's key and
 * decode its value into a String-to-Object map, then let both locals go out of scope. onChildMoved
 * has an empty body, and onCancelled reads the error code and message the same way. The activity
 * passed to the constructor is stored in a final field, and no callback reads it.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main10Activity;

import java.util.HashMap;

/**
 * Watches the report node. Every callback only decodes the snapshot; no list or view changes.
 */
public class NotifyChildListener implements ChildEventListener{
	final Main10Activity activity;

	public NotifyChildListener(Main10Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _dataSnapshot, String _previousChildName) {
		// The anonymous subclass keeps the full generic type HashMap<String, Object> at runtime so
		// Firebase can map the snapshot into it; a plain class literal would lose the type
		// arguments to erasure.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _dataSnapshot.getKey();
		HashMap<String, Object> _childValue = _dataSnapshot.getValue(_ind);
	}

	@Override
	public void onChildChanged(DataSnapshot _dataSnapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _dataSnapshot.getKey();
		HashMap<String, Object> _childValue = _dataSnapshot.getValue(_ind);
	}

	@Override
	public void onChildMoved(DataSnapshot _dataSnapshot, String _previousChildName) {}

	@Override
	public void onChildRemoved(DataSnapshot _dataSnapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _dataSnapshot.getKey();
		HashMap<String, Object> _childValue = _dataSnapshot.getValue(_ind);
	}

	@Override
	public void onCancelled(DatabaseError _databaseError) {
		// Reading the code and message here has no effect beyond the two locals.
		final int _errorCode = _databaseError.getCode();
		final String _errorMessage = _databaseError.getMessage();
	}
}
