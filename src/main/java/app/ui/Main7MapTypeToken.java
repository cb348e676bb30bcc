/*
 * Type token that Main7DataListener passes to getValue so each child is read as a HashMap<String,
 * Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main7MapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main7DataListener owner;

    Main7MapTypeToken(Main7DataListener owner) {
        this.owner = owner;
    }
}
