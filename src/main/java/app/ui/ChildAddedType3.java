/*
 * Type token that lets Firebase decode a snapshot into HashMap<String, Object>; it also keeps its
 * ChildEntriesListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEntriesListener parent;

    ChildAddedType3(ChildEntriesListener parent) {
        this.parent = parent;
    }
}
