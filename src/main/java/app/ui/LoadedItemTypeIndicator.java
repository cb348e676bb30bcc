/*
 * Fixes the Firebase type token to a String-keyed map of objects and keeps a reference to its
 * LoadListListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final LoadListListener owner;

	LoadedItemTypeIndicator(LoadListListener owner) {
		super();
		this.owner = owner;

	}
}
