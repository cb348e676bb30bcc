/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type, so Firebase getValue
 * returns typed maps.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    ListTypeIndicator(final ValueChildListener2 owner) {
        this.owner = owner;
    }

    final ValueChildListener2 owner;
}
