/*
 * Type token for HashMap<String, Object>, used by ListChildListener to decode a changed child into
 * a map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListChangedType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListChildListener owner;

    ListChangedType2(ListChildListener owner) {
        super();
        this.owner = owner;
    }
}
