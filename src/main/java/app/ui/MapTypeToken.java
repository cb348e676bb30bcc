/*
 * Type token for decoding snapshots into a HashMap<String, Object>, holding the control message
 * listener that created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ControlMessageListener owner;

    MapTypeToken(ControlMessageListener owner) {
        this.owner = owner;
    }
}
