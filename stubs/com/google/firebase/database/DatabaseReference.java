// Stand-in for the Firebase Realtime Database (not served): a path into the in-memory
// database; reads, writes and listeners are handled by FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
	private final FirebaseDatabase database;
	private final List<String> path;

	DatabaseReference(FirebaseDatabase database, List<String> path) {
		this.database = database;
		this.path = path;
	}

	/**
	 * First posts onChildAdded for each child already there (key order), then live
	 * added/changed/removed events for this node's direct children. Returns the listener.
	 */
	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		database.addChildListener(path, listener);
		return listener;
	}

	/** Ends the listener's events for this node; pending ones already posted still arrive. */
	public void removeEventListener(ChildEventListener listener) {
		database.removeChildListener(path, listener);
	}

	/** Posts one onDataChange with the node as it is now (an empty snapshot if absent). */
	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		database.readOnce(path, listener);
	}

	/** A reference to a new child whose key is unique and sorts after earlier pushed keys. */
	public DatabaseReference push() {
		List<String> child = new ArrayList<>(path);
		child.add(database.nextPushKey());
		return new DatabaseReference(database, child);
	}

	/**
	 * Sets each given child (a key may be a path with '/'); null removes it, a Map is stored
	 * as a node. Stored at once; listener events are posted to the main thread.
	 */
	public void updateChildren(Map<String, Object> update) {
		database.update(path, update);
	}
}
