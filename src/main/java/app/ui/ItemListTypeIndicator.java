/*
 * Type token letting MatchListReloader read each Firebase child as a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemListTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>>{
    final MatchListReloader outer;

    ItemListTypeIndicator(MatchListReloader outer) {
        this.outer = outer;
    }
}
