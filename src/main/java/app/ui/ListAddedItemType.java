/*
 * Type token for HashMap<String, Object>, letting ListAddedLoader2 decode each child of the
 * reloaded snapshot into a map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListAddedItemType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListAddedLoader2 owner;

    ListAddedItemType(ListAddedLoader2 owner) {
        super();
        this.owner = owner;
    }
}
