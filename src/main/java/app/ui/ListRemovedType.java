/*
 * Type token used by Main18CategoryChildListener's onChildRemoved to convert the removed child
 * into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main18CategoryChildListener owner;
    ListRemovedType(Main18CategoryChildListener owner) {
        super();
        this.owner = owner;
    }
}
