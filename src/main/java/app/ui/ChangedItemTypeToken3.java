/*
 * Type token for the change reload that lets Firebase read a child snapshot as a String-keyed
 * HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedItemTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListChangeReloadListener owner;

    ChangedItemTypeToken3(ListChangeReloadListener listener) {
        super();
        owner = listener;
    }
}
