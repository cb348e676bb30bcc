/*
 * Type token for decoding a changed child into HashMap<String, Object>; it also keeps its
 * ChildChangeReloader.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedType22 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildChangeReloader parent;

    ChildChangedType22(ChildChangeReloader parent) {
        this.parent = parent;
    }
}
