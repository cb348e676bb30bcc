/*
 * Firebase type token for decoding a removed row into a HashMap<String, Object>, keeping the map's
 * type arguments at run time.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InitialRemovedRowTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemovedListLoader listener;

    InitialRemovedRowTypeToken(RemovedListLoader listener) {
        this.listener = listener;
    }
}
