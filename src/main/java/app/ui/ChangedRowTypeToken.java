/*
 * Type token for decoding a changed child into a HashMap<String, Object>, keeping a reference to
 * its creating secondary child listener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedRowTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Page11SecondaryChildListener listener;

    ChangedRowTypeToken(Page11SecondaryChildListener listener) {
        this.listener = listener;
    }
}
