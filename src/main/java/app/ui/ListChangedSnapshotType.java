/*
 * Type token used by ListLoadChangedListener so each child of the reloaded snapshot converts to a
 * HashMap<String, Object> map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListChangedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoadChangedListener owner;
    ListChangedSnapshotType(ListLoadChangedListener owner) {
        super();
        this.owner = owner;
    }
}
