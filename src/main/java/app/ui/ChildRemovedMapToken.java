/*
 * Type token for converting a removed child's snapshot into HashMap<String, Object>, since erased
 * generics cannot carry that type.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main17MainChildListener outer;

    ChildRemovedMapToken(Main17MainChildListener outer) {
        this.outer = outer;
    }
}
