/*
 * Type token passed to getValue in Main8RefChildListener.onChildRemoved so the removed child is
 * read as a string-keyed map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main8RefChildListener owner;

    ChildRemovedTypeToken(Main8RefChildListener owner) {
        this.owner = owner;
    }
}
