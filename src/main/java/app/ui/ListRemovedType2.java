/*
 * Type token for HashMap<String, Object>, used by ListChildListener to decode a removed child into
 * a map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListRemovedType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListChildListener owner;

    ListRemovedType2(ListChildListener owner) {
        super();
        this.owner = owner;
    }
}
