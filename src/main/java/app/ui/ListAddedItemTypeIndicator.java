/*
 * Type token that lets Firebase decode each loaded child into a HashMap<String, Object> keyed by
 * field name.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListAddedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListAddedLoader owner;

    ListAddedItemTypeIndicator(ListAddedLoader owner) {
        super();
        this.owner = owner;
    }
}
