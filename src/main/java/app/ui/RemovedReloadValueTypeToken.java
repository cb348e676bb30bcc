/*
 * Type token that lets Firebase decode each channel in a reload after a removal as a HashMap of
 * String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedReloadValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemovedReloadValueListener owner;

    RemovedReloadValueTypeToken(RemovedReloadValueListener removedReloadValueListener) {
        this.owner = removedReloadValueListener;
    }
}
