/*
 * Type token used by ListLoadRemovedListener so each child of the reloaded snapshot converts to a
 * HashMap<String, Object> map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListRemovedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoadRemovedListener owner;
    ListRemovedSnapshotType(ListLoadRemovedListener owner) {
        super();
        this.owner = owner;
    }
}
