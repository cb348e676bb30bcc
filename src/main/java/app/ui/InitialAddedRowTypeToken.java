/*
 * Firebase type token that lets getValue decode an added row as a HashMap<String, Object>, keeping
 * the generic type that erasure would drop.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InitialAddedRowTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final AddedListLoader2 listener;

    InitialAddedRowTypeToken(AddedListLoader2 listener) {
        this.listener = listener;
    }
}
