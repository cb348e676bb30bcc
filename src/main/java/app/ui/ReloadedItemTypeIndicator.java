/*
 * Fixes the Firebase type token to a String-keyed map of objects and keeps a reference to its
 * ReloadListListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ReloadListListener owner;

	ReloadedItemTypeIndicator(ReloadListListener owner) {
		super();
		this.owner = owner;

	}
}
