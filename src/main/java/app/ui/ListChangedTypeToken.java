/*
 * Firebase type token that the channel listener's onChildChanged uses to read the changed child as
 * a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main34ChannelEventListener owner;

    ListChangedTypeToken(Main34ChannelEventListener owner) {
        this.owner = owner;
    }
}
