/*
 * Type token that lets Firebase decode each reloaded child into HashMap<String, Object>; it keeps
 * its ChildChangedReloader.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadDataType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildChangedReloader parent;

    ReloadDataType2(ChildChangedReloader parent) {
        this.parent = parent;
    }
}
