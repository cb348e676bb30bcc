package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing keeps HashMap<String, Object> readable by Firebase at runtime; owner is only held.
 */
class MapTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelsValueListener owner;

    MapTypeToken3(ChannelsValueListener owner) {
        this.owner = owner;
    }
}
