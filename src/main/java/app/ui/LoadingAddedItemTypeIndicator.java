/*
 * Type token that lets Firebase read each child of the one-shot reload as a HashMap of String to
 * Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadingAddedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final LoadingAddedValueListener owner;

	LoadingAddedItemTypeIndicator(LoadingAddedValueListener owner) {
		super();
		this.owner = owner;
	}
}
