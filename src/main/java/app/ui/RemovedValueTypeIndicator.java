/*
 * Carries the HashMap<String, Object> type that Firebase needs to turn each remaining child into a
 * map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemovedValueListener owner;

    RemovedValueTypeIndicator(final RemovedValueListener owner) {
        this.owner = owner;
    }
}
