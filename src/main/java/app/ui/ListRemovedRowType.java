/*
 * Type token that lets Firebase read each child as a HashMap<String,Object> inside
 * ListRemovedReloader's loop.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListRemovedRowType extends GenericTypeIndicator<HashMap<String,Object>> {
    final ListRemovedReloader owner;
    ListRemovedRowType(final ListRemovedReloader owner) {
        this.owner=owner;
    }
    
}
