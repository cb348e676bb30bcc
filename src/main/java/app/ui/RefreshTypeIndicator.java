/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type, so Firebase getValue
 * returns typed maps.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RefreshTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    RefreshTypeIndicator(final ListRefreshListener owner) {
        this.owner = owner;
    }

    final ListRefreshListener owner;
}
