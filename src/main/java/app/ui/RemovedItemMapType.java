/*
 * Type token that lets Firebase read a child as a map from string keys to objects after a removal.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final RemovedItemsListener owner;

    RemovedItemMapType(RemovedItemsListener owner) {
        this.owner = owner;
    }
}
