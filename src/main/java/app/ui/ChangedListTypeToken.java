/*
 * Type token that lets Firebase read a changed child snapshot as a HashMap with String keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedListTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener7 owner;

    ChangedListTypeToken(ChannelChildListener7 listener) {
        super();
        owner = listener;
    }
}
