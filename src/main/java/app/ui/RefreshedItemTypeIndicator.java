/*
 * Fixes the Firebase type token to a String-keyed map of objects and keeps a reference to its
 * RefreshListListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RefreshedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final RefreshListListener owner;

	RefreshedItemTypeIndicator(RefreshListListener owner) {
		super();
		this.owner = owner;

	}
}
