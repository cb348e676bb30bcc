/*
 * Type token that LoadingChildListener uses to read a removed child as a HashMap of String to
 * Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadingRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final LoadingChildListener owner;

	LoadingRemovedTypeIndicator(LoadingChildListener owner) {
		super();
		this.owner = owner;
	}
}
