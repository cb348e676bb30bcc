/*
 * A type token that lets Page12SecondaryChildListener decode a removed child's snapshot into a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedListTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Page12SecondaryChildListener owner;

    ChildRemovedListTypeToken(Page12SecondaryChildListener owner) {
        this.owner = owner;
    }
}
