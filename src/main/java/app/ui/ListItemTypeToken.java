/*
 * Type token for ItemsValueListener that tells Firebase to decode snapshots as String-keyed
 * HashMaps of Object values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ItemsValueListener owner;

    ListItemTypeToken(ItemsValueListener owner) {
        this.owner= owner;
    }
}
