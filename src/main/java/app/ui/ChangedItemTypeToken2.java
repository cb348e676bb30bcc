/*
 * A type token that lets ChangedListLoader3 decode each child snapshot into a HashMap<String,
 * Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedItemTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChangedListLoader3 owner;

    ChangedItemTypeToken2(ChangedListLoader3 owner) {
        this.owner = owner;
    }
}
