/*
 * Type token letting getValue build a HashMap<String, Object> for a changed child despite Java's
 * erasure of generic arguments.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemChangedType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main18MainChildListener owner;
    ItemChangedType2(Main18MainChildListener owner) {
        super();
        this.owner = owner;
    }
}
