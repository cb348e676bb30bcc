/*
 * Type token that ListLoadListener2 uses so each child of its full read decodes through getValue
 * into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemTypeIndicator
extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoadListener2 owner;

    ItemTypeIndicator(ListLoadListener2 listLoadListener2) {
        this.owner = listLoadListener2;
    }
}
