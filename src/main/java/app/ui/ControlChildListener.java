/*
 * Watches a Firebase location and reacts only to the child keyed "controls". Whenever that child
 * is added, changed or removed, its "control" field is converted to a string and stored through
 * SplashActivity.setLastValue. Other children are decoded and then ignored. Moves do nothing.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.zalladex.app.SplashActivity;

import java.util.HashMap;

public class ControlChildListener implements ChildEventListener {
    final SplashActivity activity;

public ControlChildListener(SplashActivity activity) {
    this.activity = activity;
}

@Override
public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
    GenericTypeIndicator<HashMap<String, Object>> type = new AddedControlType(this);
    String key = snapshot.getKey();
    HashMap<String, Object> value = snapshot.getValue(type);
    // Precondition: the "controls" map must contain "control", or toString on the null lookup
    // throws NullPointerException.
    if (key.equals("controls")) {
        SplashActivity.setLastValue(activity, value.get("control").toString());
    }
}

@Override
public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
    GenericTypeIndicator<HashMap<String, Object>> type = new ChangedControlType(this);
    String key = snapshot.getKey();
    HashMap<String, Object> value = snapshot.getValue(type);
    if (key.equals("controls")) {
        SplashActivity.setLastValue(activity, value.get("control").toString());
    }
}

@Override
public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}

@Override
public void onChildRemoved(DataSnapshot snapshot) {
    GenericTypeIndicator<HashMap<String, Object>> type = new RemovedControlType(this);
    String key = snapshot.getKey();
    HashMap<String, Object> value = snapshot.getValue(type);
    // On removal the snapshot still holds the deleted child's last data, so the removed control
    // value is stored as well.
    if (key.equals("controls")) {
        SplashActivity.setLastValue(activity, value.get("control").toString());
    }
}

@Override
public void onCancelled(DatabaseError error) {
    error.getCode();
    error.getMessage();
}
}
