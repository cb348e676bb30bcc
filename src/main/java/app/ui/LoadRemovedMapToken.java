/*
 * Type token that lets Firebase convert each remaining child into HashMap<String, Object> despite
 * erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadRemovedMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildRemovedLoader outer;

    LoadRemovedMapToken(ChildRemovedLoader outer) {
        this.outer = outer;
    }
}
