/*
 * Captures the HashMap<String, Object> type, so that Firebase can decode a changed child snapshot
 * into a map of fields.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main30PrimaryChildListener listener;

    ChangedTypeToken2(Main30PrimaryChildListener listener) {
        super();
        this.listener = listener;
    }
}
