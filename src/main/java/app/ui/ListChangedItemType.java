/*
 * Type token for HashMap<String, Object>, letting ListChangedLoader2 decode each child of the
 * reloaded snapshot into a map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListChangedItemType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListChangedLoader2 owner;

    ListChangedItemType(ListChangedLoader2 owner) {
        super();
        this.owner = owner;
    }
}
