/*
 * Type token for decoding each child of the loaded channel snapshot as a HashMap of String to
 * Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelLoadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelLoadListener outer;
    ChannelLoadType(ChannelLoadListener listener) {
        outer = listener;
    }
}
