/*
 * Child listener that reads the key of each added, changed or removed child under its node and
 * decodes the child into a String-keyed map. It holds only the activity and changes no views or
 * lists in the shown code. Moves are ignored, and cancellation reads the error code and message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main20Activity;

import java.util.HashMap;

public class MainChildListener implements ChildEventListener {
	final Main20Activity activity;

	public MainChildListener(Main20Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
		// Each callback creates its own type indicator so the snapshot converts to HashMap<String,
		// Object>.
		AddedTypeIndicator2 td = new AddedTypeIndicator2(this);
		String key = dataSnapshot.getKey();
		// getValue gives null when the snapshot holds no data.
		HashMap<String, Object> data = dataSnapshot.getValue(td);
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
		ChangedTypeIndicator4 td = new ChangedTypeIndicator4(this);
		String key = dataSnapshot.getKey();
		HashMap<String, Object> data = dataSnapshot.getValue(td);
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		RemovedTypeIndicator4 td = new RemovedTypeIndicator4(this);
		String key = dataSnapshot.getKey();
		HashMap<String, Object> data = dataSnapshot.getValue(td);
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
		int code = databaseError.getCode();
		String message = databaseError.getMessage();
	}
}
