package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing keeps HashMap<String, Object> readable by Firebase at runtime; owner is only held.
 */
class ReloadMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReloadValueListener2 owner;

    ReloadMapTypeToken(ReloadValueListener2 owner) {
        this.owner = owner;
    }
}
