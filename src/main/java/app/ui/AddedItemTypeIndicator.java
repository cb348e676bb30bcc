/*
 * Carries the generic type HashMap<String, Object> so Firebase getValue can decode
 * ListChildEventHandler's added-child snapshots into string-keyed maps.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedItemTypeIndicator
extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListChildEventHandler listener;

    AddedItemTypeIndicator(ListChildEventHandler listChildEventHandler) {
        this.listener = listChildEventHandler;
    }
}
