/*
 * Type token letting Firebase read each child as a HashMap<String,Object> inside ListDataLoader's
 * loop.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListRowType extends GenericTypeIndicator<HashMap<String,Object>> {
    final ListDataLoader owner;
    ListRowType(final ListDataLoader owner) {
        this.owner=owner;
    }
    
}
