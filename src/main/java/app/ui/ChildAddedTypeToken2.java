/*
 * Type token that lets Main8RefChildListener.onChildAdded read a snapshot as a HashMap<String,
 * Object> through getValue.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main8RefChildListener owner;

    ChildAddedTypeToken2(Main8RefChildListener owner) {
        this.owner = owner;
    }
}
