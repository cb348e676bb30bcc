/*
 * Type token that lets Firebase read each child as a HashMap<String,Object> inside
 * ListDataReloader's loop.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListReloadRowType extends GenericTypeIndicator<HashMap<String,Object>> {
    final ListDataReloader owner;
    ListReloadRowType(final ListDataReloader owner) {
        this.owner=owner;
    }
    
}
