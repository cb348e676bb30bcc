/*
 * Type token that lets Firebase read a child snapshot as a HashMap with String keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedListTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener7 owner;

    AddedListTypeToken(ChannelChildListener7 listener) {
        super();
        owner = listener;
    }
}
