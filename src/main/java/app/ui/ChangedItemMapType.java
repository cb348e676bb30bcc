/*
 * Type token that lets Firebase read a child snapshot as a map from string keys to objects.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedItemMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChangedItemsListener owner;

    ChangedItemMapType(ChangedItemsListener owner) {
        this.owner = owner;
    }
}
