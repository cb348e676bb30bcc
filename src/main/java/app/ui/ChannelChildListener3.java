/*
 * Listens for child events on a Firebase location on behalf of a Main6Activity. For added, changed
 * and removed children it reads the child's key and converts its value into a String-keyed map.
 * Moves are ignored, and on a cancelled listen it reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main6Activity;

import java.util.HashMap;

public class ChannelChildListener3 implements ChildEventListener{
	final Main6Activity activity;

	public ChannelChildListener3(Main6Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _dataSnapshot, String _previousChildName) {
		// The empty braces create an anonymous subclass, which lets Firebase recover the
		// HashMap<String, Object> type that erasure would otherwise hide.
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
		final int _errorCode = _databaseError.getCode();
		final String _errorMessage = _databaseError.getMessage();
	}
}
