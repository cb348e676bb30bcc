/*
 * Type token that AddedListLoader hands to each child's getValue so the child decodes as a
 * String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedListItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AddedListLoader owner;

    AddedListItemType(AddedListLoader owner) {
        this.owner = owner;
    }
}
