/*
 * Type token that RemovedListLoader shares across all children to decode each one into a
 * String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedListItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemovedListLoader owner;

    RemovedListItemType(RemovedListLoader owner) {
        this.owner = owner;
    }
}
