/*
 * Captures HashMap<String, Object> as a type token so Firebase can convert snapshot values into
 * string-keyed maps.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CommentMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ControlMessageListener outer;

    CommentMapTypeIndicator(ControlMessageListener outer) {
        this.outer = outer;
    }
}
