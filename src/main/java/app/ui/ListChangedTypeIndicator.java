/*
 * Fixes the Firebase type token to a String-keyed map of objects and keeps a reference to its
 * ChannelListChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChannelListChildListener owner;

	ListChangedTypeIndicator(ChannelListChildListener owner) {
		super();
		this.owner = owner;

	}
}
