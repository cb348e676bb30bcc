/*
 * Type token telling Firebase to decode a changed child's value as a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemChildListener2 owner;

    ItemChangedTypeIndicator(ItemChildListener2 owner) {
        this.owner = owner;
    }
}
