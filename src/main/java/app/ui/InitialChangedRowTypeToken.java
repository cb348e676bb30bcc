/*
 * Type token that lets the changed-list loader decode each child of a full read into a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InitialChangedRowTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChangedListLoader2 listener;

    InitialChangedRowTypeToken(ChangedListLoader2 listener) {
        this.listener = listener;
    }
}
