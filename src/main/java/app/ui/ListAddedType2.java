/*
 * Type token for HashMap<String, Object>, used by ListChildListener to decode an added child into
 * a map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListAddedType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListChildListener owner;

    ListAddedType2(ListChildListener owner) {
        super();
        this.owner = owner;
    }
}
