/*
 * Type token that lets Firebase convert a removed child's snapshot into a string-keyed HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemoveMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main15CategoryChildListener parent;
    RemoveMapType(Main15CategoryChildListener parent){
        this.parent=parent;
    }
}
