// Stand-in for the Firebase Realtime Database (not served): the marker type callers subclass
// to say which type DataSnapshot.getValue should return; it carries no behaviour.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
