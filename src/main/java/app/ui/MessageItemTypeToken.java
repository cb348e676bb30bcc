/*
 * A type token that lets MessageListLoader decode each child snapshot into a HashMap<String,
 * Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final MessageListLoader owner;

    MessageItemTypeToken(MessageListLoader owner) {
        this.owner = owner;
    }
}
