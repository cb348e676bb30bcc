/*
 * Type token that lets Firebase read a loaded child as a map from string keys to objects.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ItemsLoadListener owner;

    ItemMapType(ItemsLoadListener owner) {
        this.owner = owner;
    }
}
