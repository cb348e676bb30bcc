/*
 * Type token used by Main18CategoryChildListener's onChildChanged to convert the changed child
 * into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main18CategoryChildListener owner;
    ListChangedType(Main18CategoryChildListener owner) {
        super();
        this.owner = owner;
    }
}
