// Stand-in for the Firebase Realtime Database (not served): the error handed to onCancelled.
// The in-memory database never cancels a listener, so none is created in practice.
package com.google.firebase.database;

public class DatabaseError {
	private final int code;
	private final String message;

	DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
