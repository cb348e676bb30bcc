/*
 * Type token used by RemoveListLoader so that each child snapshot converts to a HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemoveTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemoveListLoader parent;
    RemoveTypeToken(RemoveListLoader parent){
        this.parent=parent;
    }
}
