/*
 * Type token that lets Firebase decode the newly added channel child into a HashMap<String,
 * Object> keyed by field name.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListAddedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main33ChannelEventListener owner;

    ListAddedTypeIndicator2(Main33ChannelEventListener owner) {
        super();
        this.owner = owner;
    }
}
