/*
 * Carries the HashMap<String, Object> type to Firebase at runtime, so a snapshot child can be read
 * as that map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemsTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ItemsValueListener4 listener;

    ItemsTypeIndicator3(ItemsValueListener4 listener) {
        this.listener = listener;
    }
}
