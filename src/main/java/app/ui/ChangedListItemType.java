/*
 * Type token that ChangedListLoader shares across all children to decode each one into a
 * String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedListItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChangedListLoader owner;

    ChangedListItemType(ChangedListLoader owner) {
        this.owner = owner;
    }
}
