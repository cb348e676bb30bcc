/*
 * Type token that lets Firebase decode each reloaded child into HashMap<String, Object>; it keeps
 * its ChildRemovedReloader.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadDataType3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildRemovedReloader parent;

    ReloadDataType3(ChildRemovedReloader parent) {
        this.parent = parent;
    }
}
