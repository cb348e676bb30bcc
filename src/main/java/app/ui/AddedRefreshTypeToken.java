/*
 * Type token that Main36ChannelEventListener passes to getValue so that an added child decodes as
 * a HashMap of String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedRefreshTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main36ChannelEventListener owner;

    AddedRefreshTypeToken(Main36ChannelEventListener owner) {
        this.owner= owner;
    }
}
