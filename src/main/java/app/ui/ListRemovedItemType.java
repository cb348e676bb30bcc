/*
 * Type token for HashMap<String, Object>, letting ListRemovedLoader2 decode each remaining child
 * into a map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListRemovedItemType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListRemovedLoader2 owner;

    ListRemovedItemType(ListRemovedLoader2 owner) {
        super();
        this.owner = owner;
    }
}
