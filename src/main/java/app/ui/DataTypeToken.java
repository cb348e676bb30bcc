/*
 * Firebase type token that reads a snapshot as a HashMap<String, Object>, created with an
 * ItemsLoadListener2.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsLoadListener2 owner;

    DataTypeToken(ItemsLoadListener2 owner) {
        this.owner = owner;
    }
}
