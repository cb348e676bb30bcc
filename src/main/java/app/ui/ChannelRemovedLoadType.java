/*
 * Type token for decoding each remaining child of the channel snapshot as a HashMap of String to
 * Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelRemovedLoadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelRemovedLoadListener outer;
    ChannelRemovedLoadType(ChannelRemovedLoadListener listener) {
        outer = listener;
    }
}
