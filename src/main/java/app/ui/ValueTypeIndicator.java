/*
 * Fixes the Firebase type token to a String-keyed map of objects and keeps a reference to its
 * ChildEventWatcher.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChildEventWatcher owner;

	ValueTypeIndicator(ChildEventWatcher owner) {
		super();
		this.owner = owner;

	}
}
