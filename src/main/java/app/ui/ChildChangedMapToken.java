/*
 * Type token telling Firebase to convert a snapshot into HashMap<String, Object>, which erased
 * generics cannot express directly.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main17MainChildListener outer;

    ChildChangedMapToken(Main17MainChildListener outer) {
        this.outer = outer;
    }
}
