/*
 * Type token that lets Firebase decode each child read after a removal into a HashMap<String,
 * Object> keyed by field name.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListRemovedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListRemovedLoader owner;

    ListRemovedItemTypeIndicator(ListRemovedLoader owner) {
        super();
        this.owner = owner;
    }
}
