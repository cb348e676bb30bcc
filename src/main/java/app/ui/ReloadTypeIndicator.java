/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type, so Firebase getValue
 * returns typed maps.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    ReloadTypeIndicator(final ItemsReloadListener2 owner) {
        this.owner = owner;
    }

    final ItemsReloadListener2 owner;
}
