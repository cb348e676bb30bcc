/*
 * Type token that ListLoadListener3 passes to getValue to decode each listed child into a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListItemTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoadListener3 owner;
    ListItemTypeToken2(ListLoadListener3 owner) { this.owner = owner; }
}
