/*
 * Type token that lets the database client decode a child into a HashMap<String, Object>, holding
 * the secondary child listener that made it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedRowTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Page11SecondaryChildListener listener;

    AddedRowTypeToken(Page11SecondaryChildListener listener) {
        this.listener = listener;
    }
}
