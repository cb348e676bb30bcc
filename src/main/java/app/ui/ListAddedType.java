/*
 * Type token used by Main18CategoryChildListener's onChildAdded to convert the added child into a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main18CategoryChildListener owner;
    ListAddedType(Main18CategoryChildListener owner) {
        super();
        this.owner = owner;
    }
}
