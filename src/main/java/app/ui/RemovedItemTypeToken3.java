/*
 * Type token for the remove reload that lets Firebase read each child as a String-keyed HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListRemoveReloadListener owner;

    RemovedItemTypeToken3(ListRemoveReloadListener listener) {
        super();
        owner = listener;
    }
}
