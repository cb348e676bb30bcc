/*
 * Carries the HashMap<String, Object> type that Firebase needs to turn each child of the reread
 * channel into a map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChangedValueListener owner;

    ChangedValueTypeIndicator(final ChangedValueListener owner) {
        this.owner = owner;
    }
}
