/*
 * A type token that lets Firebase getValue build a snapshot as HashMap<String, Object>; the
 * generic supertype carries the type.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OwnerMessageTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReversedListLoader2 owner;

    OwnerMessageTypeToken(ReversedListLoader2 owner) {
        this.owner = owner;
    }
}
