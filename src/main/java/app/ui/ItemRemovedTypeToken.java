/*
 * Type token that lets Firebase decode a snapshot as HashMap<String, Object>, since generic
 * arguments are erased at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemChildListener3 owner;

    ItemRemovedTypeToken(ItemChildListener3 owner) {
        this.owner = owner;
    }
}
