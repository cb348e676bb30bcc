/*
 * Type token used by ListLoadAddedListener so each child of the reloaded snapshot converts to a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListAddedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoadAddedListener owner;
    ListAddedSnapshotType(ListLoadAddedListener owner) {
        super();
        this.owner = owner;
    }
}
