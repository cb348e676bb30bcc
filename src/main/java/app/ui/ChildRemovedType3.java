/*
 * Type token for decoding a removed child into HashMap<String, Object>; it also keeps its
 * ChildEntriesListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedType3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEntriesListener parent;

    ChildRemovedType3(ChildEntriesListener parent) {
        this.parent = parent;
    }
}
