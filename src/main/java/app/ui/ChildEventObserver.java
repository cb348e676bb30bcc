/*
 * Firebase child listener tied to a Main23Activity. For added, changed and removed children, it
 * reads the child key and decodes the value into a HashMap<String, Object>. onChildMoved has an
 * empty body, and onCancelled reads the error code and message. Each event decodes through its own
 * GenericTypeIndicator subclass, because Java erases generic types at runtime and the subclass
 * keeps the map type where Firebase can read it.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main23Activity;

import java.util.HashMap;

public class ChildEventObserver implements ChildEventListener {
	final Main23Activity activity;
	public ChildEventObserver(Main23Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedType2(this);
		String _childKey = snapshot.getKey();
		HashMap<String, Object> _map = snapshot.getValue(_ind);
		
	}
	
	@Override
	public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedType2(this);
		String _childKey = snapshot.getKey();
		HashMap<String, Object> _map = snapshot.getValue(_ind);
		
	}
	
	@Override
	public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedType2(this);
		String _childKey = snapshot.getKey();
		HashMap<String, Object> _map = snapshot.getValue(_ind);
		
	}
	
	@Override
	public void onCancelled(DatabaseError error) {
		final int _errorCode = error.getCode();
		final String _errorMessage = error.getMessage();
		
	}
}
