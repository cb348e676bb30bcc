/*
 * Type token that lets Firebase decode each channel in a reload after a change as a HashMap of
 * String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedReloadValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChangedReloadValueListener owner;

    ChangedReloadValueTypeToken(ChangedReloadValueListener changedReloadValueListener) {
        this.owner = changedReloadValueListener;
    }
}
