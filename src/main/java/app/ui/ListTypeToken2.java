/*
 * Type token used by ListLoader so that each child snapshot converts to a string-keyed HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoader parent;
    ListTypeToken2(ListLoader parent){
        this.parent=parent;
    }
}
