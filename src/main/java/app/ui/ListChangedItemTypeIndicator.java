/*
 * Type token that lets Firebase decode each reloaded child into a HashMap<String, Object> keyed by
 * field name.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListChangedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListChangedLoader owner;

    ListChangedItemTypeIndicator(ListChangedLoader owner) {
        super();
        this.owner = owner;
    }
}
