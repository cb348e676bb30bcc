/*
 * Firebase child listener that reloads the whole channel list whenever a child is added, changed
 * or removed. Each of those callbacks decodes the child into a map, then asks the activity's
 * channels reference for one single-value read. The listener on that read rebuilds the activity's
 * list and list view. Moves are ignored, and cancellation only reads the error details.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.Main23Activity;

import java.util.HashMap;

public class ChildEventRefresher implements ChildEventListener {
	final Main23Activity activity;
	public ChildEventRefresher(Main23Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new RefreshAddedType(this);
		String _childKey = snapshot.getKey();
		HashMap<String, Object> _map = snapshot.getValue(_ind);
		// Firebase also reports each existing child through onChildAdded when the listener is
		// attached. A node with 10 children therefore starts 10 full single reads at that point.
		Main23Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new RefreshAddedDataListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new RefreshChangedType(this);
		String _childKey = snapshot.getKey();
		HashMap<String, Object> _map = snapshot.getValue(_ind);
		Main23Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new RefreshChangedDataListener(this));
	}
	
	@Override
	public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new RefreshRemovedType(this);
		String _childKey = snapshot.getKey();
		HashMap<String, Object> _map = snapshot.getValue(_ind);
		// A removal is answered by a ChannelDataListener, not by the refresh listeners used for
		// add and change.
		Main23Activity.getChannelsRef(activity).addListenerForSingleValueEvent(new ChannelDataListener(this));
	}
	
	@Override
	public void onCancelled(DatabaseError error) {
		final int _errorCode = error.getCode();
		final String _errorMessage = error.getMessage();
		
	}
}
