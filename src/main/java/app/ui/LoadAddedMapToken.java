/*
 * Type token that lets Firebase convert each loaded child into HashMap<String, Object> despite
 * erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadAddedMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildAddedLoader outer;

    LoadAddedMapToken(ChildAddedLoader outer) {
        this.outer = outer;
    }
}
