/*
 * Firebase type token used by ChildEventRefresher.onChildRemoved to decode the removed child as a
 * map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RefreshRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventRefresher owner;

    RefreshRemovedType(ChildEventRefresher ref) {
        owner = ref;
    }
}
