/*
 * Type token that Main7DataListener2 passes to getValue so each child is read as a HashMap<String,
 * Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main7MapTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main7DataListener2 owner;

    Main7MapTypeToken2(Main7DataListener2 owner) {
        this.owner = owner;
    }
}
