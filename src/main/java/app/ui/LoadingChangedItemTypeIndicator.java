/*
 * Type token that lets Firebase read each child of the post-change reload as a HashMap of String
 * to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadingChangedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final LoadingChangedValueListener owner;

	LoadingChangedItemTypeIndicator(LoadingChangedValueListener owner) {
		super();
		this.owner = owner;
	}
}
