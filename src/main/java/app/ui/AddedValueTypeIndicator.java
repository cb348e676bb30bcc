/*
 * Carries the HashMap<String, Object> type so Firebase can convert a child snapshot into a map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final AddedValueListener owner;

    AddedValueTypeIndicator(final AddedValueListener owner) {
        this.owner = owner;
    }
}
