/*
 * Firebase type token that lets onChildChanged decode a child as HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventObserver owner;

    ChildChangedType2(ChildEventObserver ref) {
        owner = ref;
    }
}
