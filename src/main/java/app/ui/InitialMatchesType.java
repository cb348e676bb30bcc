/*
 * Type token decoding each child of the initial match list read into a string-keyed HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InitialMatchesType extends GenericTypeIndicator<HashMap<String, Object>> {
    final InitialLoadListener2 owner;

InitialMatchesType(InitialLoadListener2 owner) {
    this.owner = owner;
}
}
