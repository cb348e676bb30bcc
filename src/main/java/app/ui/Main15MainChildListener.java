/*
 * Firebase child-event listener tied to the Main15 screen; the added, changed and removed
 * callbacks each read the child's key and decode its value into a HashMap<String, Object> through
 * an anonymous type token.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main15Activity;

import java.util.HashMap;

public class Main15MainChildListener implements ChildEventListener{
	
	final Main15Activity activity;
	
	public Main15MainChildListener(Main15Activity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		// The anonymous subclass is what carries the map's type arguments to Firebase at run time.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _snapshot.getKey();
		// getValue gives null when the child holds no data and throws a DatabaseException when the
		// data cannot be mapped to a map.
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
	}
	
	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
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
