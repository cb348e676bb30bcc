/*
 * Type token that lets Firebase convert a snapshot to HashMap<String, Object> despite generic
 * erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main17MainChildListener outer;

    ChildAddedMapToken(Main17MainChildListener outer) {
        this.outer = outer;
    }
}
