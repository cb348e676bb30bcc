package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token so getValue can read a child as HashMap<String, Object>.
 */
class ItemsTypeIndicator6 extends GenericTypeIndicator<HashMap<String, Object>> {
    ItemsTypeIndicator6(final ItemsLoadListener4 owner) {
        this.owner = owner;
    }

    final ItemsLoadListener4 owner;
}
