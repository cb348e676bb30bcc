/*
 * Child listener that answers each add, change or removal under its node by reading the channels
 * reference once more. Each callback reads the key and value of the child it received, then
 * attaches the matching one-shot value listener, which rebuilds the activity's item list and grid
 * from the whole snapshot. Moves trigger nothing, and cancellation reads the error code and
 * message.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.zalladex.app.Main20Activity;

import java.util.HashMap;

public class LoadingChildListener implements ChildEventListener {
	/**
	 * Activity that supplies the channels reference and is handed on to each value listener.
	 */
	final Main20Activity activity;

	public LoadingChildListener(Main20Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
		LoadingAddedTypeIndicator td = new LoadingAddedTypeIndicator(this);
		String key = dataSnapshot.getKey();
		HashMap<String, Object> data = dataSnapshot.getValue(td);
		// A single-value listener fires once and is then detached, so each child event causes
		// exactly one full reload.
		Main20Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new LoadingAddedValueListener(this));
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
		LoadingChangedTypeIndicator td = new LoadingChangedTypeIndicator(this);
		String key = dataSnapshot.getKey();
		HashMap<String, Object> data = dataSnapshot.getValue(td);
		// A change reloads every row, not only the changed one.
		Main20Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new LoadingChangedValueListener(this));
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		LoadingRemovedTypeIndicator td = new LoadingRemovedTypeIndicator(this);
		String key = dataSnapshot.getKey();
		HashMap<String, Object> data = dataSnapshot.getValue(td);
		// The removed child is absent from the fresh read, so its tile disappears when the grid is
		// rebuilt.
		Main20Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new LoadingRemovedValueListener(this));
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
