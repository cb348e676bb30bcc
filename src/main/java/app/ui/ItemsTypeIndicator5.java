/*
 * Carries the HashMap<String, Object> type to Firebase at runtime, so a snapshot child can be read
 * as that map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemsTypeIndicator5 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ItemsValueListener3 listener;

    ItemsTypeIndicator5(ItemsValueListener3 listener) {
        this.listener = listener;
    }
}
