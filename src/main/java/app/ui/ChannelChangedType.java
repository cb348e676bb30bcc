/*
 * Type token for decoding a changed child snapshot as a HashMap of String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener5 outer;
    ChannelChangedType(ChannelChildListener5 listener) {
        outer = listener;
    }
}
