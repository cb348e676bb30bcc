/*
 * Type token that ChannelListListener uses to decode each child snapshot into a HashMap of String
 * to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelListListener owner;

    ItemTypeToken2(ChannelListListener owner) {
        this.owner= owner;
    }
}
