/*
 * Type token HashMap<String, Object> that ChangedLoadListener2 passes to getValue, so each child
 * of its full read decodes into a string-keyed map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedItemTypeIndicator
extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChangedLoadListener2 owner;

    ChangedItemTypeIndicator(ChangedLoadListener2 changedLoadListener2) {
        this.owner = changedLoadListener2;
    }
}
