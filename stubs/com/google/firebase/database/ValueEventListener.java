// Stand-in for the Firebase Realtime Database (not served): callback for a whole node's
// value, delivered on the main thread.
package com.google.firebase.database;

public interface ValueEventListener {
	void onDataChange(DataSnapshot snapshot);

	void onCancelled(DatabaseError error);
}
