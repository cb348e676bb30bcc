/*
 * Type token that lets Firebase decode a snapshot as HashMap<String, Object>, since generic
 * arguments are erased at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FirstLoadTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsLoadListener3 owner;

    FirstLoadTypeToken(ItemsLoadListener3 owner) {
        this.owner = owner;
    }
}
