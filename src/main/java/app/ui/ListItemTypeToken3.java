/*
 * Type token for the add reload that lets Firebase read each child as a String-keyed HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListItemTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListAddReloadListener owner;

    ListItemTypeToken3(ListAddReloadListener listener) {
        super();
        owner = listener;
    }
}
