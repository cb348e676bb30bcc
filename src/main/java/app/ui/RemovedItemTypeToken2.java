package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token so getValue decodes each channel as HashMap<String, Object>.
 */
class RemovedItemTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemovedListLoader2 owner;

    RemovedItemTypeToken2(RemovedListLoader2 owner) {
        this.owner = owner;
    }
}
