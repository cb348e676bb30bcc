/*
 * Type token that lets Firebase decode a child snapshot into a HashMap of String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener5 outer;
    ChannelAddedType(ChannelChildListener5 listener) {
        outer = listener;
    }
}
