/*
 * Type token that RemovedLoadListener hands to getValue, so each child of the reloaded channel
 * data decodes into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemTypeIndicator
extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemovedLoadListener owner;

    RemovedItemTypeIndicator(RemovedLoadListener removedLoadListener) {
        this.owner = removedLoadListener;
    }
}
