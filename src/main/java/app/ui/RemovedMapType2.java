package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Concrete subclass so the map's generic type survives erasure for getValue.
 */
class RemovedMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    RemovedMapType2(DatabaseChildListener databaseChildListener) {
        owner = databaseChildListener;
    }
    final DatabaseChildListener owner;
}
