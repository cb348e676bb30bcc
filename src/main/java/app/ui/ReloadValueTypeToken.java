/*
 * Type token that lets Firebase decode each channel in a reload after an add as a HashMap of
 * String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReloadValueListener3 owner;

    ReloadValueTypeToken(ReloadValueListener3 reloadValueListener3) {
        this.owner = reloadValueListener3;
    }
}
