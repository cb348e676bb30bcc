/*
 * Type token for HashMap<String, Object>, letting the Firebase snapshot decoder read a changed
 * child into a string-keyed map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemChangedType3 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ItemChildListener4 owner;

    ItemChangedType3(ItemChildListener4 owner) {
        super();
        this.owner = owner;
    }
}
