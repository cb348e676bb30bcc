/*
 * Firebase type token that lets onChildAdded decode a child as HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventObserver owner;

    ChildAddedType2(ChildEventObserver ref) {
        owner = ref;
    }
}
