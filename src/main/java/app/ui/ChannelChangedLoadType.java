/*
 * Type token for decoding each child of the reloaded channel snapshot as a HashMap of String to
 * Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelChangedLoadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChangedLoadListener outer;
    ChannelChangedLoadType(ChannelChangedLoadListener listener) {
        outer = listener;
    }
}
