/*
 * Type token that lets Firebase decode each reloaded child into HashMap<String, Object>; it keeps
 * its ChildAddedReloader.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadDataType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildAddedReloader parent;

    ReloadDataType(ChildAddedReloader parent) {
        this.parent = parent;
    }
}
