/*
 * Captures the HashMap<String, Object> type for decoding snapshots into field maps; it is held by
 * a ChannelChildListener8.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener8 owner;

    ValueTypeToken(ChannelChildListener8 owner) {
        super();
        this.owner = owner;
    }
}
