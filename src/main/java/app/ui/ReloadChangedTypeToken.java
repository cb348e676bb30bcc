/*
 * Captures the HashMap<String, Object> type, so that Main30SecondaryChildListener can decode a
 * changed child into a field map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main30SecondaryChildListener listener;

    ReloadChangedTypeToken(Main30SecondaryChildListener listener) {
        super();
        this.listener = listener;
    }
}
