/*
 * Type token that lets Firebase read each child of the post-removal reload as a HashMap of String
 * to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadingRemovedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final LoadingRemovedValueListener owner;

	LoadingRemovedItemTypeIndicator(LoadingRemovedValueListener owner) {
		super();
		this.owner = owner;
	}
}
