/*
 * Carries the HashMap<String, Object> type for Firebase conversion and keeps a reference to its
 * ChildEventWatcher owner.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventWatcher owner;

    ItemTypeIndicator2(final ChildEventWatcher owner) {
        this.owner = owner;
    }
}
