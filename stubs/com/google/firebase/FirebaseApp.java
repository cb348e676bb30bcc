// Stand-in for the Firebase Realtime Database's app object (Firebase is not served by any
// registry here): initializeApp does nothing real, the in-memory database needs no set-up.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
	private static final FirebaseApp INSTANCE = new FirebaseApp();

	private FirebaseApp() {
	}

	/** Returns the one app object; calling it any number of times is harmless. */
	public static FirebaseApp initializeApp(Context context) {
		return INSTANCE;
	}
}
