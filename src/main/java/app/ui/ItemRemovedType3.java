/*
 * Type token for HashMap<String, Object>, letting the Firebase snapshot decoder read a removed
 * child into a string-keyed map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemRemovedType3 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ItemChildListener4 owner;

    ItemRemovedType3(ItemChildListener4 owner) {
        super();
        this.owner = owner;
    }
}
