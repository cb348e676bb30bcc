/*
 * Fixes the Firebase type token to a String-keyed map of objects and keeps a reference to its
 * ChannelChildListener3.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChannelChildListener3 owner;

	RemovedTypeIndicator(ChannelChildListener3 owner) {
		super();
		this.owner = owner;

	}
}
