/*
 * Type token that lets Firebase convert each reloaded child into HashMap<String, Object> despite
 * erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadChangedMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildChangedLoader outer;

    LoadChangedMapToken(ChildChangedLoader outer) {
        this.outer = outer;
    }
}
