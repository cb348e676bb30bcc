/*
 * Firebase type token used by ListRemovedValueListener to read each remaining channel child as a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListRemovedValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListRemovedValueListener owner;

    ListRemovedValueTypeToken(ListRemovedValueListener owner) {
        this.owner = owner;
    }
}
