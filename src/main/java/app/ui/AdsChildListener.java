/*
 * Keeps the interstitial ad unit id of an ExoplayerActivity in step with a Firebase Realtime
 * Database node. The added, changed and removed callbacks follow one path: they decode the child
 * snapshot into a String-to-Object map, and when the child's key is "ads" they pass its
 * "interstitialadmob" entry, as text, to ExoplayerActivity.setAdUnitId. Children with other keys
 * are ignored. Move events do nothing.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.ExoplayerActivity;

import java.util.HashMap;

public class AdsChildListener implements ChildEventListener{
	
	/**
	 * The activity whose ad unit id is updated; it is fixed at construction.
	 */
	final ExoplayerActivity activity;
	
	public AdsChildListener(ExoplayerActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// For example, a child with key "ads" and value {interstitialadmob: X} sets the id to
		// X.toString(); a child keyed "other" is skipped.
		if (_childKey.equals("ads")) {
			ExoplayerActivity.setAdUnitId(activity, _childValue.get("interstitialadmob").toString());
		}
	}
	
	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		if (_childKey.equals("ads")) {
			ExoplayerActivity.setAdUnitId(activity, _childValue.get("interstitialadmob").toString());
		}
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// The same call also runs on removal, so the id is set from the removed child's last value
		// rather than cleared.
		if (_childKey.equals("ads")) {
			ExoplayerActivity.setAdUnitId(activity, _childValue.get("interstitialadmob").toString());
		}
	}
	
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}
	
	@Override
	public void onCancelled(DatabaseError _error) {
		// The error code and message are read into locals and go no further, so a cancelled
		// listener leaves the current id in place.
		final int _errorCode = _error.getCode();
		final String _errorMessage = _error.getMessage();
	}
}
