/*
 * Type token telling Firebase to decode a removed child's value as a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemChildListener2 owner;

    ItemRemovedTypeIndicator(ItemChildListener2 owner) {
        this.owner = owner;
    }
}
