/*
 * Type token that lets Firebase read a removed child as a HashMap of String to Object for
 * MainChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator4 extends GenericTypeIndicator<HashMap<String, Object>> {
	final MainChildListener owner;

	RemovedTypeIndicator4(MainChildListener owner) {
		super();
		this.owner = owner;
	}
}
