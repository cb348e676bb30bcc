/*
 * Firebase type token used by ChildEventRefresher.onChildChanged to decode the changed child as a
 * map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RefreshChangedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventRefresher owner;

    RefreshChangedType(ChildEventRefresher ref) {
        owner = ref;
    }
}
