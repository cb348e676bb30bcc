/*
 * Type token that lets Firebase decode a removed child snapshot into a HashMap<String, Object>
 * keyed by field name.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemRemovedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main33NoticeEventListener owner;

    ItemRemovedTypeIndicator2(Main33NoticeEventListener owner) {
        super();
        this.owner = owner;
    }
}
